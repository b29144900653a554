/*
 * Turns a single beacon sighting into either a push notification or a scan-service call for the
 * active account. handleScan gets the active account's data layer and looks up the sensor and its
 * characteristic by uuid/major/minor. It drops the sighting if it is throttled or out of range;
 * otherwise fetchRecentEvent passes a recent start/stop event to dispatchScan through a callback.
 * Data layers are cached per account, and last-accepted times per beacon key, in two maps that
 * live as long as the handler. resolveDatalayer must run before the ownership check because it
 * refreshes activeUser, and sensors owned by another account are sent to notifyForAccounts
 * instead.
 */
package app.beacon3

import account3.AccountInfo
import account3.AccountRepository
import scan.ScanService
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.notification.Notification2
import app.notification.Notification2.SensorScannedNotification.ScannedNotificationAction
import app.sensor2.Sensor
import app.util.awaitJava
import app.util.getDefaultDispatcher
import beacon.ScanData
import c40.a_2
import settings.PreferenceKeys
import kotlinx.coroutines.withContext
import listeners.ListenerRegistry
import kotlinx.datetime.Instant as i_2
import s10.s_2
import sensor.ProximityType
import sensor.SensorCharacteristic
import time.Clock
import preferences.PreferenceStore
import app.session.DataLayer
import datalayer.DataLayerProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * This class is the starting point for every scan coming from a poi.
 * It handles all incoming scans and filters them based on what the user requires.
 * If the user is not in range, it does not handle the scan.
 *
 * If the user is in range, it checks if a scan event already exists and depending on the beacons settings it triggers new events.
 *
 * Additionally, it checks if the user of the beacon is the active user. If the user is not the active user, it shows a notification that another user is the owner.
 *
 */
internal class ScanEventHandler(
    private val accountManager: AccountRepository,
    private val datalayerProvider: DataLayerProvider,
    private val scanService: ScanService,
    private val preferenceStore: PreferenceStore,
    private val notificationManager: ListenerRegistry
) {

    /**
     * Holds the account that was active at the latest scan. Sensors from other accounts are
     * compared against it.
     */
    private var activeUser: AccountInfo? = null
    /**
     * Time of the last accepted scan per beacon key from KeyBuilder. A key is written only once a
     * scan passes every filter in handleScan, so rejected sightings never push the window forward.
     */
    private val throttles = mutableMapOf<String, i_2>()
    /**
     * Data layers are created lazily per account and reused on later scans, both for the active
     * account and for the accounts searched by notifyForAccounts.
     */
    private val datalayers = mutableMapOf<AccountInfo, DataLayer>()

    /**
     * Runs on the default dispatcher. Each early return leaves the throttle map untouched, so only
     * scans that reach fetchRecentEvent restart the beacon's window.
     */
    internal suspend fun handleScan(
        major: Int,
        minor: Int,
        uuid: String,
        proximity: ProximityType,
        firmwareVersion: String?,
        batteryPower: Int?
    ) = withContext(getDefaultDispatcher()) {

        // This call also updates activeUser, which the ownership check below relies on. With no
        // active account nothing is looked up and the scan is dropped.
        val datalayer = resolveDatalayer()
        if (datalayer == null) {
            a_2.a.run {
                if (t() > 0) q(null, "Datalayer instance missing while trying to handle scan in handleScan")
            }
            return@withContext
        }

        val sensor =
            datalayer.productRepository.fetchPage(uuid, major, minor) as Sensor?
        if (sensor == null) {
            a_2.a.run {
                if (t() > 0) j(null, "No sensor with UUID: $uuid, major: $major, minor: $minor")
            }
            // A sensor unknown to the active data layer may still belong to another signed-in
            // account, so the accounts are searched before giving up.
            notifyForAccounts(uuid, major, minor)
            return@withContext
        } else if (sensor.poi.amid != activeUser?.amid) {
            a_2.a.run {
                if (t() > 0) j(null, "Sensor is has not the same amid as the active user. SensorAmid: ${sensor.poi.amid} UserAmid: ${activeUser?.amid} Ignoring...")
            }
            // Sensors whose poi amid differs from the active user's are not handled here even when
            // found. The owning account, if one matches, gets a notification instead.
            notifyForAccounts(uuid, major, minor)
            return@withContext
        }

        // Without a characteristic there is no event type for the throttle window and no
        // configured proximity, so the scan ends here.
        val characteristic =
            datalayer.characteristicsApi.fetchCharacteristicHistory(sensor.guid) as SensorCharacteristic?
        if (characteristic == null) {
            a_2.a.run {
                if (t() > 0) q(null, "Did not find a characteristic for sensor: $sensor. Ignoring the scan event...")
            }
            return@withContext
        }

        val key = KeyBuilder.buildKey(uuid, major, minor)
        // A key that has not been seen defaults to one day ago, which is longer than any window
        // from windowFor, so the first sighting of a beacon always passes the throttle.
        val lastUpdate = throttles.getOrElse(key) { Clock.now().minus(1.days) }
        val timeWindow = Clock.now().minus(lastUpdate)

        // Example: a DOCUMENT sensor seen 4 seconds after its last accepted scan gives 4s < 10s
        // and is dropped; at 12 seconds it passes.
        if (timeWindow < characteristic.eventType.windowFor()) {
            a_2.a.run {
                if (t() > 0) j(null, "Detected sensor: $sensor has been detected to frequently for its configured event type: ${characteristic.eventType}")
            }
            return@withContext
        }

        // Relies on the ordering of ProximityType. UNKNOWN is always rejected, and any value
        // ordered after the configured proximityType counts as out of range, while equal or
        // earlier values pass.
        if (proximity == ProximityType.UNKNOWN || proximity > characteristic.proximityType) {
            a_2.a.run {
                if (t() > 0) j(null, "Sensor has proximity: $proximity and thus is not in range of configured proximity: ${characteristic.proximityType}. Hence we ignore it")
            }
            return@withContext
        }

        // fetchRecentEvent calls the callback exactly once, and passes null for event types other
        // than TIME and PROJ.
        fetchRecentEvent(
            characteristic,
            datalayer,
            { nullableStartStopEvent: Event? ->
                when (characteristic.eventType) {
                    // These types still pass the throttle and still stamp it below, even though
                    // nothing is dispatched for them.
                    EntityType.UNKNOWN, EntityType.PROJ_STATUS, EntityType.TIME_STATUS -> {
                        a_2.a.run {
                            if (t() > 0) j(null, "Received eventType: ${characteristic.eventType} for sensor: $sensor. Ignoring...")
                        }
                    }

                    EntityType.LOG, EntityType.TIME, EntityType.PROJ,
                    EntityType.DOCUMENT, EntityType.PROCESS, EntityType.DELIVERY_NOTE -> {
                        dispatchScan(
                            sensor,
                            characteristic,
                            batteryPower,
                            firmwareVersion,
                            nullableStartStopEvent
                        )
                    }
                }
            })
        // Stamped after dispatch, including for ignored event types, so the next sighting of this
        // beacon is measured against this moment.
        throttles[key] = Clock.now()
    }

    private suspend fun notifyForAccounts(
        uuid: String,
        major: Int,
        minor: Int
    ) {
        // forEach is inline, so the return below leaves the whole function. Only the first account
        // whose data layer knows the sensor and owns its poi gets a notification; if none match,
        // nothing is shown.
        accountManager.accounts.filterIsInstance<AccountInfo>().forEach { account ->
            val dataLayer =
                datalayers.getOrElse(account) { datalayerProvider.createDataLayer(account) }
                    .also { datalayers[account] = it }

            val sensor =
                dataLayer.productRepository.fetchPage(uuid, major, minor) as Sensor?
            if (sensor != null && sensor.poi.amid == account.amid) {

                val text = sensor.poi.name
                val notification = Notification2.SensorOfInactiveAccountScannedNotification(
                    Notification2.SensorOfInactiveAccountScannedNotification.NotificationData(
                        sensor.guid,
                        text,
                        account
                    ), null, null, 6, null
                )
                a_2.a.run {
                    if (t() > 0) j(null, "Triggering pushNotification: $notification")
                }
                notificationManager.addListener(notification)
                return
            }
        }
    }

    /**
     * Returns the cached data layer for the active account, or creates and caches one. activeUser
     * is set before the lookup, so it holds the latest active account whenever a layer is
     * returned.
     */
    private suspend fun resolveDatalayer(): DataLayer? {
        val account = accountManager.activeAccount
            ?: return null
        activeUser = account
        return datalayers.getOrElse(account) {
            datalayerProvider.createDataLayer(account).also { datalayers[account] = it }
        }
    }

    /**
     * Only TIME and PROJ scans need the latest start/stop event, which dispatchScan uses to choose
     * between the Start and End actions.
     */
    private suspend fun fetchRecentEvent(
        characteristic: SensorCharacteristic,
        dataLayer: DataLayer,
        resultEmitter: (Event?) -> Unit
    ) {
        //we don't want to fetch a start stop event if event type to execute is not time or project
        if (!(characteristic.eventType == EntityType.TIME || characteristic.eventType == EntityType.PROJ)) {
            resultEmitter(null)
            return
        }
        // Only the single event returned by syncEvents is considered. Its event type is checked
        // later in dispatchScan, not here.
        val recentEvent: Event? =
            (dataLayer.eventApi.syncEvents() as Event?)
        if (recentEvent != null) {
            // Elapsed time between the event's converted datetime and now.
            val date =
                Clock.now().minus(s_2.c(recentEvent.datetime, Clock.zone()) as i_2)

            //if event is too old we don't care
            if (date <= 24.hours) {
                // An event exactly 24 hours old still counts. Anything older falls through to
                // null, so dispatchScan offers Start.
                resultEmitter(recentEvent)
                return
            }
        }
        resultEmitter(null)
    }

    /**
     * Sends a scan that passed every filter to one of three outcomes: a push notification with
     * actions, a scan-service call with the LOG action, or a scan-service call with no action.
     */
    private fun dispatchScan(
        sensor: Sensor,
        characteristic: SensorCharacteristic,
        batteryPower: Int?,
        firmwareVersion: String?,
        lastStartStopEvent: Event?
    ) {
        a_2.a.run {
            if (t() > 0) j(null, "Triggering scan event for sensor: $sensor, characteristic: $characteristic with batteryPower: $batteryPower, firmwareVersion: $firmwareVersion, and lastStartStopEvent: $lastStartStopEvent")
        }

        val isAppInForeground =
            preferenceStore.getBoolean(PreferenceKeys.IS_APP_IN_FOREGROUND.key, false)
        val isDashboardVisible =
            preferenceStore.getBoolean(PreferenceKeys.IS_DASHBOARD_VISIBLE.key, false)
        // Notifications are suppressed only when the dashboard is visible and the app is in the
        // foreground. For example, a visible dashboard with the app in the background gives true,
        // and a hidden dashboard gives true either way.
        val shouldShowPushNotification = if (isDashboardVisible) {
            !isAppInForeground
        } else {
            true
        }


        a_2.a.run {
            if (t() > 0) j(null, "Should show push notification: $shouldShowPushNotification")
        }

        // LOG scans never produce a notification; they always go to the scan service with the LOG
        // action.
        if (shouldShowPushNotification && characteristic.eventType != EntityType.LOG) {
            val text = sensor.poi.name
            // The poi amid is required here. A poi without one makes this throw
            // IllegalArgumentException out of handleScan, and the throttle is then not stamped.
            val notification = Notification2.SensorScannedNotification(
                Notification2.SensorScannedNotification.NotificationSensorData(
                    sensor.poi.amid
                        ?: throw IllegalArgumentException("Sensors poi does not contain an amid! Sensor: $sensor"),
                    characteristic.eventType,
                    text,
                    sensor.guid,
                    batteryPower,
                    firmwareVersion
                ),
                when (characteristic.eventType) {
                    EntityType.UNKNOWN, EntityType.PROJ_STATUS, EntityType.TIME_STATUS, EntityType.LOG -> {
                        emptyList()
                    }

                    EntityType.TIME -> {
                        // Example: a TIME event from the last 24 hours whose timeType is START
                        // offers End. Any other timeType, an event of another type, or no event
                        // offers Start.
                        val event = lastStartStopEvent?.takeIf { it.eventType == EntityType.TIME }
                        val properties =
                            event?.let { it.eventProperties as TimeEventProperty }
                        if (properties?.timeType == TimeType.START) {
                            listOf(ScannedNotificationAction.End.INSTANCE)
                        } else {
                            listOf(ScannedNotificationAction.Start.INSTANCE)
                        }
                    }

                    EntityType.PROJ -> {
                        // Same rule for projects: only a recent PROJ event whose projType is START
                        // turns the action into End.
                        val event = lastStartStopEvent?.takeIf { it.eventType == EntityType.PROJ }
                        val properties =
                            event?.let { it.eventProperties as ProjectEventProperty }
                        if (properties?.projType == ProjectType.START) {
                            listOf(ScannedNotificationAction.End.INSTANCE)
                        } else {
                            listOf(ScannedNotificationAction.Start.INSTANCE)
                        }
                    }

                    EntityType.DOCUMENT -> {
                        listOf(ScannedNotificationAction.Documents.INSTANCE)
                    }

                    EntityType.PROCESS -> {
                        listOf(ScannedNotificationAction.Processes.INSTANCE)
                    }

                    EntityType.DELIVERY_NOTE -> {
                        listOf(ScannedNotificationAction.CreateDeliveryNote.INSTANCE)
                    }
                }, null, 4, null
            )
            a_2.a.run {
                if (t() > 0) j(null, "Triggering pushNotification: $notification")
            }
            notificationManager.addListener(notification)
            return
        } else if (characteristic.eventType == EntityType.LOG) {
            // LOG scans reach the scan service whatever the foreground or dashboard state.
            val scanData = beacon.ScanData.BeaconScanData(
                sensor.poi.amid ?: throw IllegalArgumentException("Amid for poi cannot be null at this point"),
                sensor.guid,
                batteryPower,
                firmwareVersion,
                ScanData.ScanAction.LOG
            )
            a_2.a.run {
                if (t() > 0) j(null, "Triggering onRemoteScan with scanData: $scanData")
            }
            scanService.onBeaconScan(scanData)
        } else {
            // Non-LOG scans arrive here only when the notification is suppressed, so the scan is
            // reported with no action attached.
            val scanData = beacon.ScanData.BeaconScanData(
                sensor.poi.amid ?: throw IllegalArgumentException("Amid for poi cannot be null at this point"),
                sensor.guid,
                batteryPower,
                firmwareVersion,
                null
            )
            a_2.a.run {
                if (t() > 0) j(null, "Triggering onRemoteScan with scanData: $scanData")
            }
            scanService.onBeaconScan(scanData)
        }
    }

    /**
     * Minimum gap between accepted scans of one beacon, by event type. LOG allows one scan per
     * minute, TIME, PROJ, DOCUMENT, PROCESS and DELIVERY_NOTE one per ten seconds, and the other
     * types one per five minutes.
     */
    private fun EntityType.windowFor(): Duration {
        return when (this) {
            EntityType.UNKNOWN, EntityType.PROJ_STATUS, EntityType.TIME_STATUS -> 5.minutes
            EntityType.LOG -> 1.minutes
            EntityType.TIME, EntityType.PROJ, EntityType.DOCUMENT, EntityType.PROCESS, EntityType.DELIVERY_NOTE -> 10.seconds
        }
    }
}
