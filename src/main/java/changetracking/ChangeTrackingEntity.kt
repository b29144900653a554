package changetracking

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant

/**
 * One row of ChangeTrackingEntity (key, deltatime, eTag, changeId), as the SQLDelight build
 * generated it. last_seen is the deltatime column, stored as text through the adapter.
 */
public data class ChangeTrackingEntity(
    public val key: String,
    public val last_seen: Instant?,
    public val etag: String?,
    public val changeId: String?,
) {
    /** Column adapter of the deltatime column. */
    public class DeltatimeAdapter(
        public val deltatimeAdapter: ColumnAdapter<Instant, String>,
    )
}
