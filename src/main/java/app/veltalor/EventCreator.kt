/*
 * Turns sensor scans, ready-made event properties and manual stops into new Event records, passes
 * each built record to database.sensorUuidDao.deleteUnit and reports it to analytics. The scan
 * path, createEvent, first resolves a characteristic and a sensor from the database and checks the
 * supplied documents. It then compares the new event with the value returned by
 * sensorUuidDao.clearSession() to detect start/stop conflicts, and only after that calls
 * buildEvent. createEventForProperty and createManualStopEvent skip the characteristic lookup and
 * build the event from a given property or from the previous event. Each public method turns any
 * thrown error into CreateEventResult.FatalFailure instead of letting it propagate.
 */
package app.veltalor

import account3.AccountRepository
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import sensor.SensorCharacteristic
import app.event.api.EventKind
import app.event.model.CreateEventResult
import app.event.model.CreateEventResult.EventConflict.EventAction
import app.event.model.DeliveryNoteEventProperty
import app.event.model.DocumentEventProperty
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.EventProperty
import app.event.model.EventTimeRevision
import app.event.model.GPSCoordinate as Location2
import app.event.model.LogEventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.event.model.UnknownEventProperty
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import stock.provider.StockProductSource
import logging.Log2 as LogTree
import app.poi.Poi as ScanResult
import app.sensor2.SensorType
import app.sensor.dao.DaoProvider
import time.Clock
import app.util.defaultDispatcher
import app.util.UuidKt.randomUuid
import app.document3.Document2
import kotlin.time.Duration.Companion.hours

/**
 * Holds no mutable state of its own. Each call reads the account, the database and the location
 * source again, so every result depends on their state at that moment.
 */
class EventCreator(
    private val accountManager: AccountRepository,
    private val database: DaoProvider,
    private val locationMonitor: StockProductSource,
) {
    /**
     * Builds the event for a scan without storing it. The characteristic's property is copied with
     * a fresh guid and a START/STOP value chosen from eventKind or lastEvent, and the event is
     * stamped with the current local time, the active user and device, the scan guids and a
     * location. It throws when there is no active account, or when the property type cannot come
     * from a characteristic.
     */
    private fun buildEvent(
        characteristic: SensorCharacteristic,
        scanResult: ScanResult,
        batPower: Int?,
        lastEvent: Event?,
        eventKind: EventKind?,
    ): Event {
        // Reads the clock once, so the revision stamp and the event timestamp below share the same
        // local time.
        val now = Clock.now().toLocalDateTime(Clock.zone())
        val eventRevisionGuid = randomUuid()
        // The revision records the scanned poi name, or "<unknown>" when the name is null,
        // together with the account username. A missing account or username makes requireNotNull
        // throw IllegalArgumentException, which createEvent turns into FatalFailure.
        val eventTimeRevision =
            EventTimeRevision(
                eventRevisionGuid,
                now as Any as datetime.LastSeen,
                scanResult.name ?: "<unknown>",
                0,
                    requireNotNull(
                        accountManager
                            .getAccount()
                            ?.username,
                    ) { "No active user! It should not be possible to create an event without an active user" },
            )

        val eventGuid = randomUuid()
        // userId and deviceId each come from a separate getAccount() call. Each must be non-null,
        // or event creation fails with the same message.
        val userGuid =
            requireNotNull(accountManager.getAccount()?.userId) {
                "No active user! It should not be possible to create an event without an active user"
            }
        val deviceGuid =
            requireNotNull(accountManager.getAccount()?.deviceId) {
                "No active user! It should not be possible to create an event without an active user"
            }

        // The when is used as a value and has no else branch, so it must cover every EventProperty
        // subtype. Adding a subtype therefore needs a new branch here.
        val newEventProperty: EventProperty =
            when (val property = characteristic.eventProperties) {
                is DocumentEventProperty ->
                    TODO("Delegate document event creation")
                is ProcessEventProperty ->
                    property.copy(
                        randomUuid(),
                        false,
                        property.processGuid,
                        property.processName,
                    )
                is ProjectEventProperty -> {
                    // An explicit eventKind wins. Otherwise the type toggles against the last
                    // project event: a START last event gives STOP, and anything else, including a
                    // null lastEvent or one that is not a project event, gives START.
                    val newProjectType =
                        when (eventKind) {
                            EventKind.START -> ProjectType.START
                            EventKind.STOP -> ProjectType.STOP
                            else -> {
                                when ((lastEvent?.eventProperties as? ProjectEventProperty)?.projType) {
                                    ProjectType.START -> ProjectType.STOP
                                    else -> ProjectType.START
                                }
                            }
                        }

                    // The copy keeps the project names and number, takes a fresh guid and the
                    // toggled type, and sets the second argument to false.
                    property.copy(
                        randomUuid(),
                        false,
                        property.projectPoiName,
                        property.projName,
                        newProjectType,
                        property.projNr,
                    ).also {
                        // Logs only after the copy, so the output shows which previous event drove
                        // the toggle.
                        LogTree.info("Last event: $lastEvent")
                    }
                }
                is TimeEventProperty -> {
                    // Follows the same rule as the project branch: START/STOP from eventKind, or
                    // else STOP only when the last time event was START.
                    val newTimeType =
                        when (eventKind) {
                            EventKind.START -> TimeType.START
                            EventKind.STOP -> TimeType.STOP
                            else -> {
                                when ((lastEvent?.eventProperties as? TimeEventProperty)?.timeType) {
                                    TimeType.START -> TimeType.STOP
                                    else -> TimeType.START
                                }
                            }
                        }

                    // The same revision object fills both revision slots of the time property, so
                    // a new time event starts with identical values in them.
                    property.copy(
                        randomUuid(),
                        false,
                        eventTimeRevision,
                        eventTimeRevision,
                        property.timeName,
                        newTimeType,
                    )
                }
                is DeliveryNoteEventProperty ->
                    throw IllegalArgumentException("DeliveryNoteEventProperty cannot be created from a characteristic")
                is UnknownEventProperty ->
                    property.copy(
                        randomUuid(),
                        property.isDeleted,
                    )
                is LogEventProperty ->
                    property.copy(
                        randomUuid(),
                        false,
                        property.logName,
                    )
            }

        // When getStockSource() returns null, the event gets coordinates 0f/0f and null accuracies
        // instead of failing.
        val location =
            locationMonitor.getStockSource().let {
                Location2(
                    randomUuid(),
                    it?.longitude?.toFloat() ?: 0f,
                    it?.latitude?.toFloat() ?: 0f,
                    it?.horizontalAccuracy,
                    it?.verticalAccuracy,
                )
            }

        // Links the event to the characteristic's sensor, the scanned poi and the characteristic.
        // batPower is passed through as is, and may be null. The last argument is the zone's
        // current UTC offset as text, for example "+02:00".
        return Event(
            eventGuid,
            false,
            characteristic.sensorGuid,
            scanResult.guid,
            characteristic.guid,
            userGuid,
            deviceGuid,
            null,
            characteristic.eventType,
            newEventProperty,
            true,
            now as Any as s10.n,
            batPower,
            location,
            null,
            Clock.zone().offsetAt(Clock.now()).toString(),
        )
    }

    /**
     * Builds a STOP event that copies a previous time or project property. The caller supplies the
     * time, and the event carries no sensor, poi or characteristic guid.
     */
    private fun buildManualStopEvent(
        eventProperty: EventProperty,
        eventType: EntityType,
        now: LocalDateTime,
        scannedSensorGuid: String,
    ): Event {
        // The revision is stamped with the caller's time instead of the clock, and "ManualStop" is
        // recorded as its source.
        val eventRevisionGuid = randomUuid()
        val eventTimeRevision =
            EventTimeRevision(
                eventRevisionGuid,
                now as Any as datetime.LastSeen,
                "ManualStop",
                0,
                    requireNotNull(
                        accountManager
                            .getAccount()
                            ?.username,
                    ) { "No active user! It should not be possible to create an event without an active user" },
            )
        val eventGuid = randomUuid()
        val userGuid =
            requireNotNull(accountManager.getAccount()?.userId) {
                "No active user! It should not be possible to create an event without an active user"
            }
        val deviceGuid =
            requireNotNull(accountManager.getAccount()?.deviceId) {
                "No active user! It should not be possible to create an event without an active user"
            }

        // The type is forced to STOP whatever the previous type was. Any property other than time
        // or project throws IllegalStateException, which createManualStopEvent reports as
        // FatalFailure.
        val newEventProperty: EventProperty =
            when (eventProperty) {
                is ProjectEventProperty ->
                    eventProperty.copy(
                        randomUuid(),
                        false,
                        eventProperty.projectPoiName,
                        eventProperty.projName,
                        ProjectType.STOP,
                        eventProperty.projNr,
                    )
                is TimeEventProperty ->
                    eventProperty.copy(
                        randomUuid(),
                        false,
                        eventTimeRevision,
                        eventTimeRevision,
                        eventProperty.timeName,
                        TimeType.STOP,
                    )
                else -> throw IllegalStateException("Only time and project events should be stopped manually")
            }

        val location =
            locationMonitor.getStockSource().let {
                Location2(
                    randomUuid(),
                    it?.longitude?.toFloat() ?: 0f,
                    it?.latitude?.toFloat() ?: 0f,
                    it?.horizontalAccuracy,
                    it?.verticalAccuracy,
                )
            }

        // Battery power is recorded as 0, not null. The offset text still comes from the current
        // clock, not from the time passed in.
        return Event(
            eventGuid,
            false,
            null,
            null,
            null,
            userGuid,
            deviceGuid,
            null,
            eventType,
            newEventProperty,
            true,
            now as Any as s10.n,
            0,
            location,
            null,
            Clock.zone().offsetAt(Clock.now()).toString(),
        )
    }

    /**
     * Creates an event for a scanned sensor and returns a CreateEventResult that names the first
     * check to fail. On success the event has already been passed to deleteUnit and tracked. Every
     * non-Success result is reported to analytics as EVENT_CREATION_FAILED.
     */
    suspend fun createEvent(
        scannedSensorGuid: String,
        batPower: Int?,
        documents: List<Document2?>?,
        eventKind: EventKind?,
        forcedCharacGuid: String?,
    ): CreateEventResult {
        // Runs the lookups and the build on defaultDispatcher. Each return@withContext ends the
        // block with that value as the result.
        val result =
            withContext(defaultDispatcher) {
                LogTree.info(
                    "Trying to create an event for sensorGuid: $scannedSensorGuid with batteryPower: $batPower, " +
                        "documents: $documents, predefinedEventAction: $eventKind",
                )

                try {
                    // A forced characteristic guid takes precedence. If it is not found, the call
                    // returns NoCharacteristicWithGuid and does not fall back to the lookup by
                    // sensor.
                    val characteristic =
                        if (forcedCharacGuid != null) {
                            database.sensorStatusDao
                                .getCharacteristicById(forcedCharacGuid) as SensorCharacteristic?
                                ?: return@withContext CreateEventResult.NoCharacteristicWithGuid(forcedCharacGuid)
                        } else {
                            database.sensorStatusDao
                                .findCharacteristicValue(scannedSensorGuid) as SensorCharacteristic?
                                ?: return@withContext CreateEventResult.NoCharacteristicForSensor(scannedSensorGuid)
                        }

                    // DOCUMENT characteristics need a non-empty list, and all other types need
                    // documents to be null. For example, an empty list sent for a TIME
                    // characteristic returns DocumentsReceivedForNonDocumentEventType, and the
                    // same list sent for DOCUMENT returns NoDocumentsReceivedForDocumentEventType.
                    if (characteristic.eventType == EntityType.DOCUMENT) {
                        if (documents.isNullOrEmpty()) {
                            return@withContext CreateEventResult.NoDocumentsReceivedForDocumentEventType.INSTANCE
                        }
                    } else if (documents != null) {
                        return@withContext CreateEventResult.DocumentsReceivedForNonDocumentEventType(documents, characteristic.eventType)
                    }

                    // Takes only the first value the flow emits. The scanned guid is used even
                    // when the characteristic was forced, so an unknown sensor still fails with
                    // NoSensorWithGuid.
                    val sensor =
                        database.sensorTypeDao
                            .getUnitEntity(scannedSensorGuid)
                            .firstOrNull()
                            ?: return@withContext CreateEventResult.NoSensorWithGuid(scannedSensorGuid)

                    val account = accountManager.getAccount()
                    // Sends the beacon event only for IBEACON sensors with an account. The
                    // "<not_set>" placeholder for amid is overwritten in logAnalyticsEvent
                    // whenever Analytics.amid is non-null.
                    if (sensor.sensorType == SensorType.IBEACON && account != null) {
                        val properties = mutableMapOf<String, String>()
                        properties["amid"] = account.amid ?: "<not_set>"
                        logAnalyticsEvent("beacon_analysis", properties)
                    }

                    // Only a value returned by clearSession() that is an Event is considered, and
                    // only for TIME or PROJ characteristics. Every other case yields null, so
                    // buildEvent then produces START.
                    val lastEvent =
                        database.sensorUuidDao.clearSession().let {
                            if (it is Event &&
                                (characteristic.eventType == EntityType.TIME || characteristic.eventType == EntityType.PROJ)
                            ) {
                                // Counts as a start event when the last event is a time START, or
                                // a project START; any other property is not a start event.
                                val startEvent =
                                    when (val lastEventProp = it.eventProperties) {
                                        is TimeEventProperty -> lastEventProp.timeType == TimeType.START
                                        else ->
                                            (
                                                it.eventProperties as? ProjectEventProperty
                                            )?.projType == ProjectType.START
                                    }

                                // The age check runs only for start events and includes the
                                // 24-hour boundary. A START from exactly 24 hours ago is still
                                // recent, while one from 25 hours ago is not.
                                val recent =
                                    startEvent &&
                                        Clock.instant() - (it.datetime as Any as LocalDateTime).toInstant(Clock.zone()) <= 24.hours
                                val typeEqual = it.eventType == characteristic.eventType

                                // A recent START blocks the new event when the types differ or the
                                // caller asks for START again. For example, a TIME START from 3
                                // hours ago followed by a PROJ scan returns EventConflict, with
                                // the requested action and the previous event for the caller to
                                // resolve.
                                if (startEvent && recent && (!typeEqual || eventKind == EventKind.START)) {
                                    return@withContext CreateEventResult.EventConflict(
                                        characteristic,
                                        when (eventKind) {
                                            EventKind.START -> EventAction.START
                                            EventKind.STOP -> EventAction.STOP
                                            else -> EventAction.START
                                        },
                                        it,
                                        if (startEvent) EventAction.START else EventAction.STOP,
                                    )
                                }

                                // The previous event is kept only when it is a recent START of the
                                // same type. buildEvent then toggles to STOP unless eventKind says
                                // otherwise. A stale or different previous event is dropped, so
                                // the new event starts fresh.
                                if (!startEvent || !typeEqual || !recent) {
                                    null
                                } else {
                                    it
                                }
                            } else {
                                null
                            }
                        }

                    // The event is built and passed to deleteUnit before any analytics. If either
                    // step throws, the catch returns FatalFailure and no EVENT_TRIGGER is sent.
                    val newEvent =
                        buildEvent(
                            characteristic = characteristic,
                            scanResult = sensor.poi,
                            batPower = batPower,
                            lastEvent = lastEvent,
                            eventKind = eventKind,
                        ).also { event ->
                            LogTree.debug("EventCreator: creating event: $event")
                            database.sensorUuidDao.deleteUnit(event)
                        }

                    val properties = mutableMapOf<String, String>()
                    properties["sensorType"] = sensor.sensorType.name
                    properties["eventType"] = characteristic.eventType.name
                    // The action is recorded only for project and time events. Other properties
                    // add no extra key.
                    when (val property = newEvent.eventProperties) {
                        is DocumentEventProperty -> properties["documentCount"] = property.documentCount.toString()
                        is ProjectEventProperty -> properties["action"] = property.projType.name
                        is TimeEventProperty -> properties["action"] = property.timeType.name
                        else -> Unit
                    }
                    // EVENT_TRIGGER is sent under the name "Event/Event_trigger".
                    trackEvent(AnalyticsEvent.EVENT_TRIGGER, properties)

                    return@withContext CreateEventResult.Success(newEvent)
                } catch (e: Throwable) {
                    // Catches every Throwable, including failures from requireNotNull and the
                    // database calls, and returns it as a value.
                    return@withContext CreateEventResult.FatalFailure(e)
                }
            }

        if (result !is CreateEventResult.Success) {
            val properties = mutableMapOf<String, String>()
            // The reason is the result's class name. For example, a missing sensor is reported as
            // "NoSensorWithGuid", and any caught exception as "FatalFailure".
            properties["reason"] = result::class.simpleName.toString()
            trackEvent(AnalyticsEvent.EVENT_CREATION_FAILED, properties)
        }

        return result
    }

    /**
     * Creates an event straight from a given property, without characteristic, document or
     * conflict checks. It returns only Success or FatalFailure, and unlike createEvent it sends no
     * EVENT_CREATION_FAILED analytics.
     */
    suspend fun createEventForProperty(
        eventProperty: EventProperty,
        sensorGuid: String?,
        batPower: Int?,
        sensorType: SensorType = SensorType.UNKNOWN,
    ): CreateEventResult =
        withContext(defaultDispatcher) {
            LogTree.info(
                "Trying to create an event with eventProperty: $eventProperty, sensorGuid: $sensorGuid, " +
                    "batteryPower: $batPower, sensorType: $sensorType",
            )

            try {
                // The sensor is looked up only when a guid is given. It is used only for the
                // analytics sensorType below, and a sensor that is not found is not an error.
                val sensor = sensorGuid?.let { sSensorGuid ->
                    database.sensorTypeDao.getUnitEntity(sSensorGuid).firstOrNull()
                }

                sensor?.sensorType

                // The entity type is derived from the property's subtype. For example, a
                // LogEventProperty becomes EntityType.LOG, so type and property always agree on
                // this path.
                val newEvent =
                    Event(
                        randomUuid(),
                        false,
                        sensorGuid,
                        null,
                        null,
                            requireNotNull(accountManager.getAccount()?.userId) {
                                "No active user! It should not be possible to create an event without an active user"
                            },
                            requireNotNull(accountManager.getAccount()?.deviceId) {
                                "No active user! It should not be possible to create an event without an active user"
                            },
                        null,
                            when (eventProperty) {
                                is DocumentEventProperty -> EntityType.DOCUMENT
                                is ProjectEventProperty -> EntityType.PROJ
                                is ProcessEventProperty -> EntityType.PROCESS
                                is LogEventProperty -> EntityType.LOG
                                is TimeEventProperty -> EntityType.TIME
                                is DeliveryNoteEventProperty -> EntityType.DELIVERY_NOTE
                                is UnknownEventProperty -> EntityType.UNKNOWN
                            },
                        eventProperty,
                        true,
                        Clock.now().toLocalDateTime(Clock.zone()) as Any as s10.n,
                        batPower,
                            locationMonitor.getStockSource().let {
                                Location2(
                                    randomUuid(),
                                    it?.longitude?.toFloat() ?: 0f,
                                    it?.latitude?.toFloat() ?: 0f,
                                    it?.horizontalAccuracy,
                                    it?.verticalAccuracy,
                                )
                            },
                        null,
                        Clock.zone().offsetAt(Clock.now()).toString(),
                    ).also {
                        LogTree.debug("EventCreator: creating event: $it")
                        // The event is passed to deleteUnit before tracking, with the same
                        // ordering as in createEvent.
                        database.sensorUuidDao.deleteUnit(it)
                    }

                val properties = mutableMapOf<String, String>()
                // The looked-up sensor's type wins. Without one, the sensorType parameter is used,
                // which defaults to UNKNOWN.
                properties["sensorType"] = sensor?.sensorType?.name ?: sensorType.name
                properties["eventType"] = newEvent.eventType.name
                // Unlike createEvent, this path also records the delivery note type, since
                // delivery note properties can only be created here.
                when (val property = newEvent.eventProperties) {
                    is DeliveryNoteEventProperty -> properties["deliveryNoteType"] = property.deliveryNoteHead.type.toString()
                    is DocumentEventProperty -> properties["documentCount"] = property.documentCount.toString()
                    is ProjectEventProperty -> properties["action"] = property.projType.name
                    is TimeEventProperty -> properties["action"] = property.timeType.name
                    else -> Unit
                }
                trackEvent(AnalyticsEvent.EVENT_TRIGGER, properties)

                CreateEventResult.Success(newEvent)
            } catch (e: Throwable) {
                CreateEventResult.FatalFailure(e)
            }
        }

    /**
     * Turns a previous time or project event into a STOP at the given time. It runs in the
     * caller's coroutine context and does not switch to defaultDispatcher.
     */
    suspend fun createManualStopEvent(
        lastEvent: Event,
        triggeredAt: LocalDateTime,
        scannedSensorGuid: String,
    ): CreateEventResult {
        try {
            return buildManualStopEvent(
                eventProperty = lastEvent.eventProperties,
                eventType = lastEvent.eventType,
                now = triggeredAt,
                scannedSensorGuid = scannedSensorGuid,
            ).let {
                LogTree.debug("EventCreator: creating event: $it")
                database.sensorUuidDao.deleteUnit(it)
                CreateEventResult.Success(it)
            }
        } catch (e: Throwable) {
            // This is the only path that logs the caught error before returning FatalFailure. No
            // analytics event is sent.
            LogTree.error(e, "Could not create manual stop event")
            return CreateEventResult.FatalFailure(e)
        }
    }

    // Sends the event as "Event/<Capitalized lower-case enum name>".
    private fun trackEvent(
        event: AnalyticsEvent,
        properties: MutableMap<String, String>,
    ) {
        // Lower-cases the enum name and upper-cases only its first character. For example,
        // EVENT_CREATION_FAILED becomes "Event_creation_failed".
        val eventName =
            event.name.lowercase().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase() else it.toString()
            }
        logAnalyticsEvent("Event/$eventName", properties)
    }

    // Adds the current user's analytics identifiers before sending.
    private fun logAnalyticsEvent(
        name: String,
        properties: MutableMap<String, String>,
    ) {
        // Writes into the caller's map and overwrites any username, email or amid keys it already
        // holds whenever the Analytics value is non-null. If getAppAnalytics() returns null,
        // nothing is sent.
        Analytics.username?.let { properties["username"] = it }
        Analytics.email?.let { properties["email"] = it }
        Analytics.amid?.let { properties["amid"] = it }
        Analytics.getAppAnalytics()?.trackEvent(name, properties)
    }
}
