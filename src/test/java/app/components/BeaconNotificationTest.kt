/*
 * Drives ScanEventHandler with the real graph's scan service and notification publisher, while
 * accounts and data layers are answered by method name. The first test sends a FAR sighting and
 * then a NEAR one, and expects a notification only after NEAR. It fires the notification's one
 * action, routes the started activity's intent through IntentRouter, and checks the scan event the
 * service replays and that the notification is gone. The second test switches the active account
 * over three scans and checks what reaches the listener registry each time.
 */
package app.components

import account3.AccountInfo
import account3.AccountRepository
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.res.Resources
import app.beacon3.ScanEventHandler
import app.event.model.EntityType
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.intent.IntentRouter
import app.notification.Notification2
import app.poi.ApiType
import app.poi.Poi
import app.repository.CharacteristicsApi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import beacon.ScanEvent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import datalayer.DataLayerProvider
import kotlinx.coroutines.runBlocking
import listeners.ListenerRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sensor.ProximityType
import sensor.SensorCharacteristic
import testing.fake

/**
 * A near sighting of a known beacon sensor (with its telemetry: battery, firmware) whose characteristic books time posts the sensor-scanned notification
 * with its Start action (the graph's notification publisher); pressing the action reaches the main activity's
 * intent router, which hands the graph's scan service the sensor's scan with START. A far sighting posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BeaconNotificationTest.TextApplication::class)
class BeaconNotificationTest {
    /** The application as Hilt finds the graph in it, answering the app's string ids with placeholder text (unit tests don't load the app's resources). */
    class TextApplication : Application(), GeneratedComponentManager<Any> {
        /**
         * Built on first use and reused afterwards, so the test and Hilt's lookup through
         * generatedComponent share one graph.
         */
        val component by lazy { DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build() }
        override fun generatedComponent(): Any = component
        /**
         * Only getString is replaced: any id gives "text" plus the id's number, and other resource
         * lookups use the base resources.
         */
        override fun getResources(): Resources = object : Resources(super.getResources().assets, super.getResources().displayMetrics, super.getResources().configuration) {
            override fun getString(id: Int): String = "text $id"
        }
    }

    @Test
    fun aKnownBeaconSensorNotifiesAndItsActionStartsTheScan() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TextApplication
        // Granted before any scan, so the publisher may post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val graph = app.component as DaggerAppComponent.SingletonC
        val account = AccountInfo("user", "device", "LOCAL", "7777", "server", "api", "mail", "name", "Name", null)
        // The POI's amid LOCAL matches the account's third field.
        val poi = Poi("poi", "LOCAL", null, ApiType.ZALVIBEX, null, null, null, false, "Depot", null)
        val sensor = Sensor("sensor", poi, SensorType.IBEACON, false, null, null)
        // A NEAR time characteristic of type START for sensor guid "sensor".
        val characteristic = SensorCharacteristic("c", false, "sensor", EntityType.TIME,
            TimeEventProperty("p", false, null, null, "Work", TimeType.START), ProximityType.NEAR)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> fake<ProductRepository> { call, args -> if (call == "fetchPage" && args!![2] == 2) sensor else null }
                "getCharacteristicsApi" -> fake<CharacteristicsApi> { _, _ -> characteristic }
                "eventApi", "getEventApi" -> fake<app.event.api.EventApi> { _, _ -> null }
                else -> null
            }
        }
        // getActiveAccount answers the account; every other call answers a one-element list of it.
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getActiveAccount") account else listOf(account) }
        val handler = ScanEventHandler(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }, graph.scanService(), fake { _, args -> args!![1] }, graph.notificationPublisher())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // FAR must post nothing even though a characteristic exists; only the NEAR call below may
        // post.
        handler.handleScan(1, 2, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", ProximityType.FAR, "4.1", 90)
        assertEquals(0, notifications.size())
        handler.handleScan(1, 2, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", ProximityType.NEAR, "4.1", 90)

        // single() fails unless exactly one notification with exactly one action was posted.
        val action = notifications.allNotifications.single().actions.single()
        action.actionIntent.send()
        // The action's intent comes back as the next started activity, and a new router built on
        // the same graph services handles it.
        IntentRouter(graph.scanService(), graph.notificationPublisher())
            .handleIntent(shadowOf(app).nextStartedActivity, fake { _, _ -> null })
        // replayCache.single() requires exactly one replayed event; 90 is the battery value given
        // to handleScan.
        val scan = graph.scanService().scanFlow.replayCache.single() as ScanEvent.SensorScanEvent
        assertEquals(listOf("sensor", 90, ScanEvent.SensorScanEvent.SensorScanAction.START), listOf(scan.sensorGuid, scan.batteryPower, scan.action))
        // Handling the action must also have removed the notification.
        assertEquals(0, notifications.size())
    }

    @Test
    fun aSensorOfTheAccountSwitchedBackToIsTakenAsTheActiveAccounts() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TextApplication).component as DaggerAppComponent.SingletonC
        val first = AccountInfo("user", "device", "LOCAL", "7777", "server", "api", "mail", "name", "Name", null)
        val second = AccountInfo("user2", "device2", "OTHER", "7777", "server", "api", "mail", "name2", "Name2", null)
        val characteristic = SensorCharacteristic("c", false, "sensor", EntityType.TIME,
            TimeEventProperty("p", false, null, null, "Work", TimeType.START), ProximityType.NEAR)
        // Each account gets its own layer, whose sensor's POI carries that account's amid. The
        // sensors of the two accounts differ only there.
        fun layerOf(account: AccountInfo) = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> fake<ProductRepository> { _, _ ->
                    Sensor("sensor", Poi("poi", account.amid, null, ApiType.ZALVIBEX, null, null, null, false, "Depot", null), SensorType.IBEACON, false, null, null)
                }
                "getCharacteristicsApi" -> fake<CharacteristicsApi> { _, _ -> characteristic }
                "eventApi", "getEventApi" -> fake<app.event.api.EventApi> { _, _ -> null }
                else -> null
            }
        }
        // active is read on every getActiveAccount call, so setting it between scans switches the
        // account the handler sees.
        var active = first
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getActiveAccount") active else listOf(first, second) }
        val posted = mutableListOf<Notification2>()
        val handler = ScanEventHandler(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = layerOf(account)
        }, graph.scanService(), fake { _, args -> args!![1] }, fake<ListenerRegistry> { name, args ->
            if (name == "addListener") posted.add(args!![0] as Notification2)
            null
        })

        // Minors 1, 2 and 3 with the accounts first, second and first, so the third scan comes
        // back to the first account.
        for ((minor, account) in listOf(1 to first, 2 to second, 3 to first)) {
            active = account
            handler.handleScan(1, minor, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", ProximityType.NEAR, "4.1", 90)
        }
        // Each of the three scans must add exactly one notification, and each must be a
        // SensorScannedNotification.
        assertEquals(listOf(true, true, true), posted.map { it is Notification2.SensorScannedNotification })
    }
}
