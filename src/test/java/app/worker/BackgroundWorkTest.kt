/*
 * Runs WorkManager under Robolectric with the configuration that WorkSetup builds around
 * AppWorkerFactory, for one signed-in account whose data layer is a fake given by each test.
 * startWorkManager must run before any scheduling, because it installs the test WorkManager as the
 * delegate that WorkManager.getInstance returns; the @After method clears that delegate and stops
 * the back end. Tests schedule through the factory of WorkerModule. They wait either with finished
 * or with a loop that idles the main looper and sleeps between checks.
 */
package app.worker

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.analytics.MatomoAppAnalytics
import app.base.WorkSetup
import app.di3.ServiceLocator
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.events.RemoteEventsApi
import app.sensors3.InventorySyncSource
import app.session.DataLayer
import app.veltalor.EventRepository
import abacus.tracking.StocktakingApiClient
import app.warehouse2.WarehouseStockLocationSync
import app.worker.config.WorkerModule
import ch.abacus.veltalor.datalayer.core.impl.worker.EventPublishingWorker
import com.google.gson.JsonParser
import periodicwork.PeriodicWorkScheduler
import app.workers.AppWorkerFactory
import backend.LocalBackend
import database.DatabaseAccess
import datalayer.DataLayerProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.fake
import testing.ignoredErrors

/** A sync step with nothing to do (no failures). */
private inline fun <reified T> step(): T = fake { name, _ ->
    if (name in setOf("syncAll", "fetchEvents", "fetchCharacteristics", "clearSensors", "refreshEvents")) emptyList<Any>() else null
}

/**
 * The app's background work on WorkManager, as the app schedules it (the worker scheduler of the graph's
 * WorkerModule, with its network constraint) and WorkManager creates it (the app's worker factory in the
 * configuration WorkSetup gives), against the local back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundWorkTest {
    /**
     * Context of the Robolectric application, shared by the database, the scheduler and
     * WorkManager.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance starts its own back end when it is constructed.
     */
    private val backend = LocalBackend.start(0)

    @After
    fun stop() {
        // Clears the test WorkManager so that the next test's startWorkManager installs a fresh
        // one.
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun theStartsPeriodicDataFetchStoresTheServersStockLocations() = runBlocking {
        // One definition under mandant m1, the mandant that the sync and the account both use.
        backend.collection("stock_location_definitions")["m1/a"] = JsonParser.parseString(
            """{"stock_location_definition_id":"a","sys_key":"a","stock_location":"L-a","stock_location_description":"Hall a","is_deleted":false}""")
        val daos = DatabaseAccess.getDatabase(context).createDaoProvider("amid", "user")
        val stockLocations = WarehouseStockLocationSync("m1", daos,
            StocktakingApiClient({ error("unused") }, backend.baseUrl() + "/api/wms/v1", { emptyMap() }, { false }))
        // Eight steps report no failures and do nothing; only the last one, the stock location
        // sync, does real work.
        val sync = InventorySyncSource(step(), step(), step(), step(), step(), step(), step(), step(), stockLocations)
        startWorkManager(fake<DataLayer> { name, _ -> if (name == "getSyncRepository") sync else null })

        // What the app's start schedules (WorkSetup's periodic work, every 15 minutes; the first run at once).
        PeriodicWorkScheduler(WorkerModule.Companion.createFactory(context)).schedulePeriodicWork()

        var stored = emptyList<String>()
        // Polls up to 200 times with 50 ms sleeps, about 10 s, and idles the main looper each
        // round so that WorkManager's main-thread callbacks run.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            stored = stockLocations.observeAll().first().map { it.stockLocation }
            if (stored.isNotEmpty()) break
            Thread.sleep(50)
        }
        // L-a is the stock_location of the seeded definition.
        assertEquals(listOf("L-a"), stored)
    }

    @Test
    fun theEventPublishingWorkUploadsTheStoredChangedEvent() = runBlocking {
        val daos = DatabaseAccess.getDatabase(context).createDaoProvider("amid", "user")
        // The event is saved through the real DAO, so the worker reads it from the same database
        // that the final assertion checks.
        daos.sensorUuidDao.saveUnits(listOf(Event("e1", false, null, null, null, "user", null, 1, EntityType.LOG,
            LogEventProperty("l1", false, "Oil checked"), true, LocalDateTime(2024, 5, 31, 9, 30), null, null, null, null)))
        val events = RemoteEventsApi({ null }, backend.baseUrl() + "/api", { mapOf("Authorization" to "Bearer t") }, { false }, { TimeZone.UTC })
        // The service locator answers every call with the remote events API; the other fakes
        // answer null.
        val eventRepository = EventRepository("m1", emptySet(), daos, fake<ServiceLocator> { _, _ -> events }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
        val sync = InventorySyncSource(fake { _, _ -> null }, fake { _, _ -> null }, eventRepository, fake { _, _ -> null },
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
        startWorkManager(fake<DataLayer> { name, _ -> if (name == "getSyncRepository") sync else null })

        // What the event repository does once it has stored a new event.
        WorkerModule.Companion.createFactory(context).scheduleOneTimeExecution(WorkerType.EventPublishingWorker.INSTANCE, emptyMap<Any?, Any?>())

        // finished polls the unique work named after the worker type.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("EventPublishingWorker"))
        assertEquals(setOf("e1"), backend.collection("events/m1").keys)
        // After the upload succeeds, the stored event is no longer marked as modified.
        assertFalse(daos.sensorUuidDao.getUnitEntity("e1").first()!!.isModified)
    }

    @Test
    fun theTokenRevocationWorkRevokesTheTokenAtTheServer() {
        // The back end knows refresh token r1; a successful revocation must remove it.
        backend.collection("refreshTokens")["r1"] = "user"
        startWorkManager(fake { _, _ -> null })

        // What the authenticator does once it has removed an account.
        WorkerModule.Companion.createFactory(context).scheduleOneTimeExecution(WorkerType.TokenRevocationWorker.INSTANCE,
            mapOf("token" to "r1", "tokenType" to "refresh_token", "revocationUrl" to backend.baseUrl() + "/oauth2/revoke"))

        // The revocation URL, token and token type were passed as the work's input data.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("TokenRevocationWorker"))
        assertFalse(backend.collection("refreshTokens").containsKey("r1"))
    }

    @Test
    fun anEventPublishedAtOnceLeavesThePeriodicPublishingScheduled() {
        startWorkManager(fake { _, _ -> null })
        val scheduler = WorkerModule.Companion.createFactory(context)
        PeriodicWorkScheduler(scheduler).schedulePeriodicWork()

        // Scheduling a one-time run of the same worker must not finish the periodic work.
        scheduler.scheduleOneTimeExecution(WorkerType.EventPublishingWorker.INSTANCE, emptyMap<Any?, Any?>())

        // The publishing work is looked up by the worker class name as its tag; periodicityInfo is
        // set only on periodic work, and single fails unless exactly one such work exists.
        val publishing = WorkManager.getInstance(context).getWorkInfosByTag(EventPublishingWorker::class.java.name).get()
        assertFalse(publishing.single { it.periodicityInfo != null }.state.isFinished)
    }

    /** WorkManager as the app configures it, for one signed-in account with [dataLayer], on a validated network. */
    private fun startWorkManager(dataLayer: DataLayer) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the internet and validated capabilities, so the network
        // constraint on the scheduled work is met.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val account = AccountInfo("user", "device", "amid", "m1", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getAccounts") listOf(account) else null }
        // Every account gets the same data layer that was passed in.
        val dataLayers = object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }
        // WorkSetup builds the WorkManager configuration around the app's worker factory; its
        // other dependencies are fakes that answer null.
        val setup = WorkSetup(fake { _, _ -> null }, fake { _, _ -> null }, AppWorkerFactory(accounts, dataLayers, ignoredErrors()),
            fake { _, _ -> null }, MatomoAppAnalytics(context))
        val configuration = setup.workConfiguration() as androidx.work.Configuration
        // The test WorkManager runs tasks on the configuration's own executor, and setDelegate
        // makes WorkManager.getInstance return it.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    private fun finished(uniqueName: String): WorkInfo.State {
        // 200 rounds with 50 ms sleeps bound the wait at about 10 s. single fails if the unique
        // name matches no work or more than one.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get().single().state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        // Reached only if the work is still unfinished after every round.
        error("$uniqueName did not finish")
    }
}
