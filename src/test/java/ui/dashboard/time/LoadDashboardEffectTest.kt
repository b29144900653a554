package ui.dashboard.time

import app.paging.PagingResult
import keys.DateRangeKey
import keys.DateValueKey
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** Reaching the end of the time dashboard's page asks for the range moved back by 90 days. */
class LoadDashboardEffectTest {
    @Test
    fun requestsTheRangeNinetyDaysEarlier() = runBlocking {
        val end = DateValueKey(LocalDate(2024, 7, 31))
        var requested: Any? = null
        val page = PagingResult.Page<Any, DateRangeKey>(emptyList(), DateRangeKey(DateValueKey(LocalDate(2024, 6, 30)), end)) { requested = it }
        LoadDashboardEffect(page).invoke(this)
        assertEquals(DateRangeKey(DateValueKey(LocalDate(2024, 4, 1)), end), requested)
    }
}
