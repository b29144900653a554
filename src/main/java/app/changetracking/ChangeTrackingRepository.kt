/*
 * Stores and reads one change-tracking row per key through the database's changeTrackingQueries.
 * It converts between the sync model's variants and a flat row holding a last-seen instant, an
 * etag and a change id. The suspending entry points switch to defaultDispatcher, and the writing
 * ones run the public helpers that take a database inside transaction. Reads go through map, which
 * picks the variant from the columns that are non-null.
 */
package app.changetracking

import app.database2.AppDatabase
import changetracking.ChangeTrackingEntity
import app.database2.transaction
import app.sync.api.DocumentApi as ChangeTrackingDataSource
import app.sync.ChangeTracking as ChangeTrackingData
import app.sensor.scope.ScopeProvider as SqlDatabase
import app.util.defaultDispatcher
import time.Clock.currentTimeZone
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

public class ChangeTrackingRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
) : ChangeTrackingDataSource, SqlDatabase {

    /**
     * Returns null only when no row matches the key; a row without usable columns maps to
     * NoTracking instead.
     */
    override suspend fun requestDocument(key: String): ChangeTrackingData? {
        return withContext(defaultDispatcher) {
            databaseInstanceProvider().changeTrackingQueries.selectByKey(
                key = key,
                mapper = ::map,
            ).executeAsOneOrNull()
        }
    }

    /**
     * Removes the row for the key inside a transaction by calling deleteKey.
     */
    override suspend fun updateUnit(key: String) {
        withContext(defaultDispatcher) {
            transaction(block = { deleteKey(it, key) })
        }
    }

    public fun deleteKey(database: AppDatabase, key: String) {
        database.changeTrackingQueries.delete(
            key = key,
        )
    }

    /**
     * Writes the model's row inside a transaction by calling insertModel.
     */
    override suspend fun deleteUnit(model: ChangeTrackingData) {
        withContext(defaultDispatcher) {
            transaction { insertModel(it, model) }
        }
    }

    public fun insertModel(database: AppDatabase, model: ChangeTrackingData) {
        // NoTracking writes nothing, so any row already stored for the key is left unchanged.
        when (model) {
            is ChangeTrackingData.NoTracking -> {}
            else -> {
                val changeTracking = run {
                    // A DeltaTime fills only last_seen, turned into an instant with
                    // currentTimeZone; an AbacusChangeTracking fills only etag and changeId; any
                    // other variant leaves all three null.
                    ChangeTrackingEntity(
                        key = model.key,
                        last_seen = when (model) {
                            is ChangeTrackingData.DeltaTime -> (model.deltaTime as Any? as kotlinx.datetime.LocalDateTime?)?.toInstant(currentTimeZone())
                            else -> null
                        },
                        etag = when (model) {
                            is ChangeTrackingData.AbacusChangeTracking -> model.eTag
                            else -> null
                        },
                        changeId = when (model) {
                            is ChangeTrackingData.AbacusChangeTracking -> model.changeId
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
        // Both etag and changeId are needed; a row with only one of them falls through to the
        // lastSeen check and, without lastSeen, becomes NoTracking.
        return if (etag != null && changeId != null) {
            ChangeTrackingData.AbacusChangeTracking(key, etag, changeId, null, false)
        } else if (lastSeen != null) {
            // Uses the same currentTimeZone that insertModel uses when it writes last_seen.
            ChangeTrackingData.DeltaTime(key, lastSeen.toLocalDateTime(currentTimeZone()) as Any as s10.n)
        } else {
            ChangeTrackingData.NoTracking.instance
        }
    }
}
