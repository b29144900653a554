/*
 * Reads, writes and deletes the change-tracking row of one key (deltatime, eTag, changeId) through
 * a SQLDelight driver. selectByKey only builds a lazy SelectByKeyQuery, which runs its SELECT each
 * time it is executed. insert and delete each run their statement and then notify the listeners
 * registered on the ChangeTrackingEntity table, so an observed selectByKey query runs again. The
 * deltatime column is stored as text, and the injected adapter converts it to and from Instant in
 * both directions.
 */
package changetracking

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant

/**
 * Queries of the ChangeTrackingEntity table, as the SQLDelight build generated them: one row per
 * key, written with INSERT OR REPLACE.
 */
public class ChangeTrackingEntityQueries(
    driver: SqlDriver,
    private val ChangeTrackingEntityAdapter: ChangeTrackingEntity.DeltatimeAdapter,
) : TransacterImpl(driver) {
    /**
     * Reads the cursor by column index in the SELECT's order (key, deltatime, eTag, changeId). The
     * key is asserted non-null. A null deltatime stays null and never reaches the adapter's
     * decode.
     */
    public fun <T : Any> selectByKey(
        key: String,
        mapper: (key: String, last_seen: Instant?, etag: String?, changeId: String?) -> T,
    ): Query<T> = SelectByKeyQuery(key) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)?.let { ChangeTrackingEntityAdapter.deltatimeAdapter.decode(it) },
            cursor.getString(2),
            cursor.getString(3),
        )
    }

    /**
     * Overload that maps each row straight to a ChangeTrackingEntity.
     */
    public fun selectByKey(key: String): Query<ChangeTrackingEntity> =
        selectByKey(key) { key_, last_seen, etag, changeId -> ChangeTrackingEntity(key_, last_seen, etag, changeId) }

    /**
     * A second insert for an existing key replaces every column, so a null etag or changeId in the
     * entity clears the stored value.
     */
    public fun insert(entity: ChangeTrackingEntity) {
        driver.execute(
            IDENTIFIER_INSERT,
            "INSERT OR REPLACE INTO ChangeTrackingEntity (key, deltatime, eTag, changeId) VALUES (?, ?, ?, ?)",
            4,
        ) {
            bindString(0, entity.key)
            // A null last_seen binds SQL NULL. Otherwise the adapter encodes the Instant to text,
            // the inverse of the decode in selectByKey.
            bindString(1, entity.last_seen?.let { ChangeTrackingEntityAdapter.deltatimeAdapter.encode(it) })
            bindString(2, entity.etag)
            bindString(3, entity.changeId)
        }
        // The notification must follow the write so that re-running queries see the new row. It
        // names the same table that SelectByKeyQuery listens on.
        notifyQueries(IDENTIFIER_INSERT) { emit -> emit("ChangeTrackingEntity") }
    }

    public fun delete(key: String) {
        // Deleting a key that has no row changes nothing, but listeners are still notified.
        driver.execute(IDENTIFIER_DELETE, "DELETE FROM ChangeTrackingEntity WHERE key = ?", 1) {
            bindString(0, key)
        }
        notifyQueries(IDENTIFIER_DELETE) { emit -> emit("ChangeTrackingEntity") }
    }

    private inner class SelectByKeyQuery<out T : Any>(
        public val key: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listeners are registered by table name, so a write for any key re-runs this query, not
         * only a write for its own key.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("ChangeTrackingEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("ChangeTrackingEntity", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                IDENTIFIER_SELECT_BY_KEY,
                "SELECT key, deltatime, eTag, changeId FROM ChangeTrackingEntity WHERE key = ?",
                mapper,
                1,
            ) {
                bindString(0, key)
            }

        override fun toString(): String = "ChangeTrackingEntity.sq:selectByKey"
    }

    /**
     * Each statement has a distinct identifier, which the driver uses as the key for caching that
     * statement.
     */
    private companion object {
        const val IDENTIFIER_SELECT_BY_KEY = 1_804_512_301
        const val IDENTIFIER_INSERT = 1_804_512_302
        const val IDENTIFIER_DELETE = 1_804_512_303
    }
}
