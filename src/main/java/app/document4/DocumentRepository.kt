/*
 * Reads and writes Document2 records in the local database on the IO dispatcher. fetchResource
 * loads one row by guid and turns its stored Instant into a local date-time through map. sendBatch
 * does the reverse for a list of items, converting each local date-time to an instant in the
 * default time zone before upserting it. clearDatabase works on a database passed in rather than
 * on databaseInstanceProvider.
 */
package app.document4

import app.database2.AppDatabase
import app.database2.transaction as runInTransaction
import app.document3.Document2
import app.document3.SyncState
import app.sensor.scope.ScopeProvider
import app.util.ioDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.remote3.RemoteSource
import time.defaultTimeZone

class DocumentRepository(
    override val databaseInstanceProvider: () -> AppDatabase
) : RemoteSource<Document2>, ScopeProvider {

    override suspend fun fetchResource(guid: String): Document2 = withContext(ioDispatcher) {
        val db = databaseInstanceProvider()
        // executeAsOne requires exactly one matching row and throws otherwise.
        db.documentQueries.selectByGuid(guid, ::map).executeAsOne() as Document2
    }

    override suspend fun sendBatch(items: List<Document2>) {
        withContext(ioDispatcher) {
            // The items are upserted inside runInTransaction in list order, and an empty list
            // writes nothing.
            runInTransaction {
                for (item in items) {
                    // eventTimestamp is read as a local date-time and stored as an instant in the
                    // default time zone, the reverse of map.
                    documentQueries.upsertDocument(
                        item.eventGuid,
                        item.poiGuid,
                        item.isDeleted,
                        item.contentType,
                        item.contentLength,
                        item.url,
                        item.thumbnailUrl,
                        item.guid,
                        item.syncState,
                        item.localStorageUri,
                        item.userGuid,
                        (item.eventTimestamp as Any as kotlinx.datetime.LocalDateTime).toInstant(defaultTimeZone()) as Any as s10.i_2,
                    )
                }
            }
        }
    }

    fun clearDatabase(database: AppDatabase) {
        // Runs only the orphan-document delete query, and only on the database it is given.
        database.documentQueries.deleteOrphanDocuments()
    }

    /**
     * Row mapper for selectByGuid, so its parameter order must match the query's columns; the
     * stored instant becomes a local date-time in the default time zone.
     */
    private fun map(
        guid: String,
        eventGuid: String,
        poiGuid: String,
        isDeleted: Boolean,
        contentType: String,
        contentLength: Long,
        url: String,
        thumbnailUrl: String?,
        syncState: SyncState,
        localStorageUri: String?,
        userGuid: String?,
        eventTimestamp: Instant,
    ): Document2 {
        return Document2(
            guid,
            eventGuid,
            poiGuid,
            isDeleted,
            contentType,
            contentLength,
            url,
            thumbnailUrl,
            syncState,
            localStorageUri,
            userGuid,
            eventTimestamp.toLocalDateTime(defaultTimeZone()) as Any as s10.n,
        )
    }
}
