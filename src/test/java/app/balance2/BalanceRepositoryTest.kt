/*
 * Runs the balance repository against an in-process LocalBackend: each fetch test seeds the back
 * end's collections, makes the app's text resources read as "#id", builds a database-backed DAO
 * provider and an API client for the given server version, refreshes the stored configuration,
 * fetches one day and reads it back from observeBalance. The fetch tests differ only in the server
 * version and thus in how the day's DTO is turned into sections. A third test skips the back end
 * and maps an absence response straight to overview items to check the balance total. The order
 * matters: the configuration refresh comes before the fetch because the older servers' overview
 * needs it.
 */
package app.balance2

import absence.AbsenceResponse
import android.content.ContextWrapper
import android.content.res.Resources
import app.absence.overview.AbsenceOverviewMapper
import app.api.factory.ApiClientFactory
import app.config.model.Configuration2
import app.context.AppContextHolder
import app.eventsync.DatabaseEventRepository
import app.projectunit.ProjectUnitRepository
import app.projectunit.store.ProjectUnitStore
import app.sensor.dao.DaoProvider
import app.sensors3.LocalSensorStore
import backend.LocalBackend
import com.google.gson.JsonParser
import balance2.Balance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syncsystem.ApiVersion
import testing.appDatabase
import testing.fake

/** The balance job: the day fetched from the local back end through the server version's client is saved and read back. */
@RunWith(RobolectricTestRunner::class)
class BalanceRepositoryTest {
    @Test
    fun anOlderServersDtoIsSavedAsOverviewSections() {
        // Server version "2.0" with the V_2 client: the day arrives as overview sections, three of
        // them.
        val saved = fetchedAndStored("2.0", ApiVersion.V_2)
        assertEquals(listOf(7, 8.4f, 3), listOf(saved.employeeNr, saved.targetHours, saved.sections.size))
    }

    @Test
    fun a21ServersListIsSavedAsItsDays() {
        // With "2.1" the day comes as a list of days; worked 9 h against a target of 8.4 h gives
        // 0.6 h overtime for the day and as the balance.
        val saved = fetchedAndStored("2.1", ApiVersion.V_2_1)
        assertEquals(listOf(7, 8.4f), listOf(saved.employeeNr, saved.targetHours))
        // Each section is flattened to "title: row, row", each row to its column values joined by
        // spaces, so one assertion checks titles, labels and numbers.
        assertEquals(listOf("Work: Worked 9.00 h, Target 8.40 h", "Overtime: Day 0.60 h, Balance 0.60 h"),
            saved.sections.map { section -> section.title + ": " + section.rows.joinToString { row -> row.columns.joinToString(" ") { it.value } } })
    }

    @Test
    fun theBalanceTotalAddsFlexTimeToOvertime() {
        val app = RuntimeEnvironment.getApplication()
        // Same resource override as in the fetch tests, so the mapper's text lookups succeed
        // without app resources.
        AppContextHolder.instance.setContext(object : ContextWrapper(app) {
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getText(id: Int): CharSequence = "#$id"
            }
        })
        // The response is decoded with its own serializer; there is one balance entry with 10 h
        // flex time and 4 h overtime.
        val response = Json.decodeFromString(AbsenceResponse.Serializer.INSTANCE as KSerializer<AbsenceResponse>, """{"holidayUnit":{"unitType":"d","descriptionShort":"d","descriptionLong":"days"},
            "overTimeActive":true,"balances":[{"state":"Ok","datePer":"2026-12-01","employeeNr":7,"flexTimeBalance":10,"overTimeBalance":4}]}""")
        // The response maps to a single overview item, which is the Balance.
        val balance = AbsenceOverviewMapper.INSTANCE.toOverviewItems(response, Configuration2("m1", "amid", false, false, emptyMap<Any, Any>())).single() as Balance
        // The balance section's rows: 4 h overtime, "+ 10" h flex time, "=" their sum.
        assertEquals(listOf("4 Std", "+ 10 Std", "= 14 Std"), balance.sections[1].rows.map { it.columns.last().value })
    }

    private fun fetchedAndStored(serverVersion: String, version: ApiVersion): Balance = runBlocking {
        // The back end is started before anything is seeded and stopped in finally, so a failed
        // assertion still shuts it down.
        val backend = LocalBackend.start(0)
        try {
            // Registers the "point" API at the path the client is built for, with the server
            // version under test.
            backend.collection("apis")["point"] = mapOf("name" to "point", "url" to "api/point/v1", "version" to serverVersion)
            backend.collection("absence")["m1"] = mapOf("holidayUnit" to mapOf("unitType" to "d", "descriptionShort" to "d", "descriptionLong" to "days"))
            // The back end works the day out from the time events it holds: 08:00 to 17:00, nine hours.
            backend.collection("employments")["m1"] = mapOf("employeeNr" to 7, "targetHours" to 8.4)
            // Two time events for 1 December, start at 08:00Z and stop at 17:00Z.
            for ((guid, at, type) in listOf(Triple("s", "08:00", "start"), Triple("e", "17:00", "stop"))) {
                backend.collection("events/m1")[guid] = JsonParser.parseString(
                    """{"guid":"$guid","event_type":"time","datetime":"2026-12-01T${at}:00Z","event_properties":{"time_type":"$type"}}""")
            }
            val app = RuntimeEnvironment.getApplication()
            // Unit tests load no app resources: the overview's labels read as their ids.
            AppContextHolder.instance.setContext(object : ContextWrapper(app) {
                override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                    override fun getText(id: Int): CharSequence = "#$id"
                }
            })
            val database = appDatabase()
            // One database backs both repositories, so what the refresh stores is visible to the
            // balance repository.
            val configurations = ProjectUnitRepository({ database }, ProjectUnitStore { database })
            val balances = DatabaseEventRepository { database }
            // getSensorFormatDao yields the configuration repository; every other DAO request
            // yields the event repository.
            val daos = fake<DaoProvider> { name, _ -> if (name == "getSensorFormatDao") configurations else balances }
            // The client takes the given API version, the back end's base URL plus the registered
            // path, and UTC as its zone, matching the Z timestamps of the seeded events.
            val api = ApiClientFactory.createApiClient(version, { null }, backend.baseUrl() + "/api/point/v1",
                { _: Any? -> emptyMap<String, String>() }, { _: Any? -> false }, { TimeZone.UTC })
            // The refresh stores the mandant's configuration first, which the older servers' overview needs.
            backend.collection("config")["m1"] = mapOf("amid" to "amid", "units" to listOf(mapOf("unitType" to "d", "descriptionShort" to "d", "descriptionLong" to "days")))
            // Refreshes the mandant's configuration from the back end; the test expects null here.
            assertNull(LocalSensorStore("m1", daos, api).refreshStatus())
            val repository = BalanceRepository("m1", daos, api)

            // From and to are the same day, so one day is fetched; null is expected as the result.
            assertNull(repository.fetchBalance(LocalDate(2026, 12, 1), LocalDate(2026, 12, 1)))
            (repository.observeBalance(LocalDate(2026, 12, 1)).first() as List<*>).single() as Balance
        } finally {
            backend.stop()
        }
    }
}
