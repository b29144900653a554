/*
 * Checks the master data detail flow for one variant. A fake request executor answers
 * executeScoped with whatever the answer variable holds at that moment and records the first three
 * arguments of each call. The test reads the first Content state, which must be Empty after a
 * failed answer. It then switches the answer to success, invokes onRefresh and waits for Loaded
 * with the new stocks.
 */
package masterdata

import app.request.RequestExecutor
import app.result4.Result
import app.session.DataLayer
import app.variant.VariantViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.ScreenState
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A product variant's stock detail: the data layer is asked for the variant's stock, a failed
 * answer shows no stock, and a refresh asks again and shows the stocks it gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MasterDataDetailViewModelTest {
    @Test
    fun aFailedStockRequestShowsNoStockAndARefreshLoadsIt() {
        val asked = mutableListOf<List<Any?>>()
        val stocks = listOf("bolt M6 in hall 2")
        // Starts as a failure with status 503; it is reassigned before the refresh so that the
        // second call gets stocks.
        var answer: Result = Result.failure(app.result4.ProblemDetail("g", "down", "stock", 503, "Unavailable", "", ""))
        // Only calls that reach the executor are recorded, so asked.size counts the requests made.
        val executor = fake<RequestExecutor> { name, args ->
            if (name == "executeScoped") answer.also { asked += args!!.take(3) } else null
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getRequestExecutor") executor else null }
        val detail = MasterDataDetailViewModel(VariantViewModel(signedInProvider(dataLayer, scope), ignoredErrors()))
            .getVariantDetail("17", "3", "P-17")
        runBlocking {
            withTimeout(10_000) {
                val failed = detail.first { it is ScreenState.Content } as ScreenState.Content
                assertEquals(ScreenState.Content.Empty::class, failed::class)
                answer = Result.success(stocks)
                // onRefresh is non-null on the Empty state; the !! fails the test otherwise.
                failed.onRefresh!!.invoke()
                val loaded = detail.first { it is ScreenState.Content.Loaded } as ScreenState.Content.Loaded
                assertEquals(stocks, loaded.stocks as List<Any?>)
            }
        }
        scope.cancel()
        // The variant's three identifiers reach the executor in the order given to
        // getVariantDetail.
        assertEquals(listOf("17", "3", "P-17"), asked.first())
        // Two requests: the initial load and the refresh.
        assertEquals(2, asked.size)
    }
}
