package app.document4

import app.database2.AppDatabase
import app.database2.runInTransaction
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

/**
 * Reads and writes documents through a database obtained from databaseInstanceProvider on every
 * call, not held by the repository.
 */
class DocumentRepository(
    override val databaseInstanceProvider: () -> AppDatabase
) : RemoteSource<Document2>, ScopeProvider {

    override suspend fun fetchResource(guid: String): Document2 = withContext(ioDispatcher) {
        val db = databaseInstanceProvider()
        // Expects exactly one row for the guid; none or several makes the query throw instead of
        // returning.
        db.documents().selectByGuid(guid, ::map).executeAsOne()
    }

    override suspend fun sendBatch(items: List<Document2>) {
        withContext(ioDispatcher) {
            runInTransaction {
                for (item in items) {
                    documents().upsertDocument(
                        event_guid = item.eventGuid,
                        poi_guid = item.poiGuid,
                        is_deleted = item.isDeleted,
                        content_type = item.contentType,
                        content_length = item.contentLength,
                        url = item.url,
                        thumbnail_url = item.thumbnailUrl,
                        guid = item.guid,
                        sync_state = item.syncState,
                        local_storage_uri = item.localStorageUri,
                        user_guid = item.userGuid,
                        last_seen_in_ms = item.eventTimestamp.toInstant(defaultTimeZone()),
                    )
                }
            }
        }
    }

    /**
     * Deletes only orphan documents, using the database passed in rather than
     * databaseInstanceProvider.
     */
    fun clearDatabase(database: AppDatabase) {
        database.documents().deleteOrphanDocuments()
    }

    /**
     * Row mapper for selectByGuid: its parameters are matched to the query's columns by position,
     * so their order must follow the query.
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
            guid = guid,
            eventGuid = eventGuid,
            poiGuid = poiGuid,
            isDeleted = isDeleted,
            contentType = contentType,
            contentLength = contentLength,
            url = url,
            thumbnailUrl = thumbnailUrl,
            syncState = syncState,
            localStorageUri = localStorageUri,
            userGuid = userGuid,
            eventTimestamp = eventTimestamp.toLocalDateTime(defaultTimeZone()),
        )
    }
}
