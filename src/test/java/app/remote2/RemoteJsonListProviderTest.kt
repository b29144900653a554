package app.remote2

import absence.balance.BalanceResponse
import app.result2.ApiResult
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The balance job's fetch on the local back end through the app's balance client: the days of the asked range. */
class RemoteJsonListProviderTest {
    @Test
    fun theBalancesOfTheAskedDaysComeBack() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val days = backend.collection("balances/m1")
            days["a"] = mapOf("state" to "Ok", "datePer" to "2026-12-01", "employeeNr" to 7, "targetHours" to 8.4)
            days["b"] = mapOf("state" to "Ok", "datePer" to "2026-11-01", "employeeNr" to 7)
            val client = RemoteJsonListProvider({ null }, backend.baseUrl(), { emptyMap<String, String>() }, { false })
            val result = client.resolve("m1", LocalDate(2026, 11, 15), LocalDate(2026, 12, 15)) as ApiResult.Success
            val balances = result.value as List<*>
            assertEquals(1, balances.size)
            assertEquals(8.4f, (balances[0] as BalanceResponse).targetHours)
        } finally {
            backend.stop()
        }
    }
}
