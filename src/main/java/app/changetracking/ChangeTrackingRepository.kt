package app.changetracking

import app.database2.AppDatabase
import changetracking.ChangeTrackingEntity
import app.database2.transaction
import app.datalayer.changetracking.ChangeTrackingDataSource
import app.datalayer.model.changetracking.ChangeTrackingData
import app.sql.SqlDatabase
import app.util.defaultDispatcher
import app.util.time.currentTimeZone
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Keeps one change-tracking row per key: DeltaTime as a last-seen instant, ETagTracking as an etag
 * plus change id.
 */
public class ChangeTrackingRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
) : ChangeTrackingDataSource, SqlDatabase {

    override suspend fun getByKey(key: String): ChangeTrackingData? {
        return withContext(defaultDispatcher) {
            databaseInstanceProvider().changeTrackingQueries.selectByKey(
                key = key,
                mapper = ::map,
            ).executeAsOne()
        }
    }

    override suspend fun removeByKey(key: String) {
        withContext(defaultDispatcher) {
            transaction(block = { deleteKey(it, key) })
        }
    }

    /**
     * Takes the database explicitly, so it can run inside a transaction block started elsewhere,
     * as removeByKey does.
     */
    public fun deleteKey(database: AppDatabase, key: String) {
        database.changeTrackingQueries.delete(
            key = key,
        )
    }

    override suspend fun saveModel(model: ChangeTrackingData) {
        withContext(defaultDispatcher) {
            transaction { insertModel(it, model) }
        }
    }

    public fun insertModel(database: AppDatabase, model: ChangeTrackingData) {
        // NoTracking is never written, so saving it leaves any stored row for the key unchanged.
        when (model) {
            is ChangeTrackingData.NoTracking -> {}
            else -> {
                val changeTracking = run {
                    ChangeTrackingEntity(
                        key = model.key,
                        last_seen = when (model) {
                            is ChangeTrackingData.DeltaTime -> model.deltaTime?.toInstant(currentTimeZone())
                            else -> null
                        },
                        etag = when (model) {
                            is ChangeTrackingData.ETagTracking -> model.eTag
                            else -> null
                        },
                        changeId = when (model) {
                            is ChangeTrackingData.ETagTracking -> model.changeId
                            else -> null
                        }
                    )
                }
                database.changeTrackingQueries.insert(
                    entity = changeTracking,
                )
            }
        }
    }

    private fun map(
        key: String,
        lastSeen: Instant?,
        etag: String?,
        changeId: String?,
    ): ChangeTrackingData {
        // An ETag wins over lastSeen when both are stored. An etag without a changeId falls
        // through to DeltaTime or NoTracking.
        return if (etag != null && changeId != null) {
            ChangeTrackingData.ETagTracking(
                key = key,
                eTag = etag,
                changeId = changeId,
            )
        } else if (lastSeen != null) {
            ChangeTrackingData.DeltaTime(
                key = key,
                deltaTime = lastSeen.toLocalDateTime(currentTimeZone()),
            )
        } else {
            ChangeTrackingData.NoTracking
        }
    }
}
