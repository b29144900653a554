package app.remote2

import absence.balance.BalanceResponse
import app.result2.ApiResult
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The balance job's fetch on the local back end through the app's balance client: each day of the asked range. */
class RemoteJsonListProviderTest {
    @Test
    fun theBalancesOfTheAskedDaysComeBack() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            // Time booked on two days (the back end works the days out from them), one outside the asked range.
            backend.collection("employments")["m1"] = mapOf("employeeNr" to 7, "targetHours" to 8.4)
            for ((guid, at, type) in listOf(Triple("a", "2026-11-01T08:00", "start"), Triple("b", "2026-12-01T08:00", "start"),
                    Triple("c", "2026-12-01T12:00", "stop"))) {
                backend.collection("events/m1")[guid] = com.google.gson.JsonParser.parseString(
                    """{"guid":"$guid","event_type":"time","datetime":"$at:00Z","event_properties":{"time_type":"$type"}}""")
            }
            val client = RemoteJsonListProvider({ null }, backend.baseUrl(), { emptyMap<String, String>() }, { false })
            val result = client.resolve("m1", LocalDate(2026, 11, 15), LocalDate(2026, 12, 15)) as ApiResult.Success
            val balances = result.value as List<*>
            // Each day of the range (Nov 15 to Dec 15), the booked one among them.
            assertEquals(31, balances.size)
            assertEquals(8.4f, balances.map { it as BalanceResponse }.single { it.datePer == LocalDate(2026, 12, 1) }.targetHours)
        } finally {
            backend.stop()
        }
    }
}
