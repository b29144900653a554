/*
 * Checks that ErrorViewModel's errorState takes its count from the data layer's errorCounts, here
 * a flow of 4, once the signed-in provider hands over the fake data layer.
 */
package app.errors

import app.errors.model.ErrorCount
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The warehouse dashboard's error state follows the signed-in account's error count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorViewModelTest {
    @Test
    fun theDashboardShowsTheDataLayersErrorCount() {
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "errorCounts") ErrorCounts { flowOf(4) } else null }
        val errorState = ErrorViewModel(signedInProvider(dataLayer, scope), ignoredErrors()).errorState
        // Waits up to 10 s for the first state whose count is not zero, skipping any zero-count
        // state shown before the data layer arrives.
        val count = runBlocking { withTimeout(10_000) { errorState.first { it.count != 0 } } }
        // Cancelled once the value has been read, so only the captured count is compared.
        scope.cancel()
        assertEquals(ErrorCount(4), count)
    }
}
