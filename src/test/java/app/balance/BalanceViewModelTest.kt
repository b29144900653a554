package app.balance

import account3.AccountInfo
import account3.AccountRepository
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import app.state.BalanceStates.BalanceState
import balance.BalanceFetcher
import balance2.Balance
import balance2.EmploymentState
import datalayer.DataLayerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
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

/**
 * The balance screen's view model: for the signed-in account it observes the stored balance of the
 * date (Loading, then Loaded) and asks the server for that date once.
 */
class BalanceViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name, args)
            }
        } as T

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
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getPositionRepository") fetcher else null }
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
        val errors = fake<ErrorSource> { name, _ -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }, scope)

        val viewModel = BalanceViewModel(provider, errors)
        val state = runBlocking {
            withTimeout(10_000) { viewModel.getBalanceForDate(date).first { it is BalanceState.Loaded } }
        }

        assertSame(balance, (state as BalanceState.Loaded).balance)
        runBlocking { withTimeout(10_000) { while (fetched.isEmpty()) kotlinx.coroutines.delay(10) } }
        assertEquals(listOf<Any?>(date), fetched)
        viewModel.release()
        scope.cancel()
    }
}
