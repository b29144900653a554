package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import loading.LoadState
import query.DateAnchor
import query.TimeQuery

internal class LoadDashboardEffect(
    private val loadState: LoadState,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This requires a Loaded state holding a TimeQuery. Anything else throws
        // ClassCastException.
        val loaded = loadState as LoadState.Loaded
        // copy replaces only the anchor, so every other query field carries over unchanged.
        val query = loaded.query as TimeQuery
        // Reports the query with its anchor date moved by 90 units
        loaded.onQueryChange(
            query.copy(DateAnchor(s10.l_2.a(query.anchor.date, 90, s10.e_2.Companion.a())))
        )
    }
}
