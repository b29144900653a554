/*
 * Checks that DataLayerEventViewModel passes a typed query to the data layer's RequestExecutor and
 * then shows the executor's result in a SearchStateRemote. The fake executor records the first
 * argument of each execute call and answers with a fixed success. The test keeps typing into
 * whatever local state is current until the executor is first called.
 */
package app.datalayer5

import app.request.RequestExecutor
import app.result4.Result
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.SearchStateLocal
import search.SearchStateRemote
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The product search: a query typed in the local state goes to the data layer's request executor,
 * and its answer is shown as the remote state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerEventViewModelTest {
    @Test
    fun aQueryIsSentAndItsAnswerShown() {
        val asked = mutableListOf<Any?>()
        val answer = Result.success(listOf("bolt M6"))
        // Only the first argument of each execute call is recorded, which is where the query is
        // expected.
        val executor = fake<RequestExecutor> { name, args -> if (name == "execute") answer.also { asked += args!![0] } else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getRequestExecutor" -> executor
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val viewModel = DataLayerEventViewModel(signedInProvider(dataLayer, scope), ignoredErrors())
        val remote = runBlocking {
            withTimeout(10_000) {
                // The first local state is the placeholder shown before the data layer arrives.
                while (asked.isEmpty()) {
                    (viewModel.state.value as? SearchStateLocal)?.onQueryChange?.invoke("bolt")
                    // Typing repeats every 20 ms because a query entered before the data layer
                    // arrives is not counted on to be sent. The loop stops at the first recorded
                    // call.
                    delay(20)
                }
                viewModel.state.first { it is SearchStateRemote } as SearchStateRemote
            }
        }
        scope.cancel()
        // Compared as a set, because the loop may have typed "bolt" more than once.
        assertEquals(setOf("bolt"), asked.toSet())
        // The remote state must hold the executor's answer unchanged.
        assertEquals(answer, remote.result)
    }
}
