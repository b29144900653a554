/*
 * Checks the balance view model against a fetcher whose observeBalance emits one stored Balance
 * and whose fetchBalance records its date argument. The fetcher reaches the view model through a
 * DataLayer fake, answering getPositionRepository, inside a signed-in provider running on its own
 * Default scope. The test waits for the Loaded state, then polls until the fetch has been
 * recorded. The view model is released and the scope cancelled at the end.
 */
package app.balance

import app.session.DataLayer
import app.state.BalanceStates.BalanceState
import balance.BalanceFetcher
import balance2.Balance
import balance2.EmploymentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The balance screen's view model: for the signed-in account it observes the stored balance of the
 * date (Loading, then Loaded) and asks the server for that date once.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceViewModelTest {
    @Test
    fun theBalanceOfTheDateIsObservedAndFetched() {
        val date = LocalDate(2024, 5, 31)
        val balance = Balance(EmploymentState.OK, date, 17, null, 8.5f, emptyList<Any>())
        val fetched = mutableListOf<Any?>()
        val fetcher = fake<BalanceFetcher> { name, args ->
            when (name) {
                "observeBalance" -> flowOf(balance)
                "fetchBalance" -> { fetched += args!![0]; null }
                else -> null
            }
        }
        // The provider asks DataLayer for getPositionRepository, and the answer is the balance
        // fetcher; every other call gets null.
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getPositionRepository") fetcher else null }
        val errors = ignoredErrors()
        // The provider runs its work on this scope; it is cancelled at the end so its coroutines
        // don't outlive the test.
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = signedInProvider(dataLayer, scope)

        val viewModel = BalanceViewModel(provider, errors)
        val state = runBlocking {
            // Skips the Loading state that comes first and waits for Loaded.
            withTimeout(10_000) { viewModel.getBalanceForDate(date).first { it is BalanceState.Loaded } }
        }

        // assertSame: the Loaded state must carry the very Balance instance the fetcher emitted.
        assertSame(balance, (state as BalanceState.Loaded).balance)
        // The fetch runs asynchronously, so this polls every 10 ms until it is recorded, with a
        // ten-second limit.
        runBlocking { withTimeout(10_000) { while (fetched.isEmpty()) kotlinx.coroutines.delay(10) } }
        // Exactly one fetch, for the observed date.
        assertEquals(listOf<Any?>(date), fetched)
        viewModel.release()
        scope.cancel()
    }
}
