/*
 * Suspend effect that asks a loaded page for more data by passing loadNext a copy of the current
 * date-range query, anchored on a date derived from its start.
 */
package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import app.paging.PagingResult as LoadState
import keys.DateValueKey as DateAnchor
import keys.DateRangeKey as TimeQuery

internal class LoadDashboardEffect(
    private val loadState: LoadState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a Page state is accepted here; any other LoadState makes this cast throw.
        val loaded = loadState as LoadState.Page<*, *>
        val query = loaded.currentPage as TimeQuery
        // Reports the query with its anchor date moved by 90 units
        (loaded.loadNext as (Any?) -> Unit)(
            query.copy(DateAnchor(s10.l_2.a(query.start.date as s10.k_2, 90, s10.e_2.Companion.a()) as kotlinx.datetime.LocalDate))
        )
    }
}
