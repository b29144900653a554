/*
 * Turns one sensor scan into stage events pushed onto a flow the caller supplies. These are
 * results of events created through the data layer, redirections to other screens, or lists of
 * actions for the user to pick from. processScan is the entry point: a scan that carries a
 * predefined action goes to processScanWithAction, and otherwise the sensor is looked up in the
 * current account, then in the other accounts, and its characteristics become actions through
 * buildCharacteristicAction. Each action carries a callback that, when the user picks it later,
 * emits a redirection or launches event creation in the processor's coroutine scope. Every path
 * sets the scan's isHandled flag before returning the same flow it received.
 */
package deliverynote.scan

import account3.AccountRepository
import beacon.ScanEvent.SensorScanEvent
import beacon.ScanEvent.SensorScanEvent.SensorScanAction
import c40.a_2
import sensor.SensorCharacteristic
import app.session.DataLayer
import datalayer.DataLayerProvider
import app.deliverynote4.DeliveryNoteType
import app.event.model.CreateEventResult
import app.event.model.DeliveryNoteEventProperty
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.EventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.event.api.EventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toInstant
import processing.ProcessingStage.Result as EventResult
import processing.ProcessingStage.Redirection
import processing.ProcessingStage.Redirection.RedirectionTarget.DeliveryNoteCreation
import processing.ProcessingStage.Redirection.RedirectionTarget.DocumentTarget
import processing.ProcessingStage.Redirection.RedirectionTarget.ProcessesTarget
import processing.ProcessingStage.ActionableStage.StageAction as CharacteristicAction
import processing.ProcessingStage.ActionableStage.StageAction.CreateDeliveryNote
import processing.ProcessingStage.ActionableStage.StageAction.DocumentAction
import processing.ProcessingStage.ActionableStage.StageAction.ProcessAction
import processing.ProcessingStage.ActionableStage.StageAction.StartStopAction
import processing.ProcessingStage.ActionableStage.InventoryScanned
import processing.ProcessingStage.ActionableStage.PoiScanned
import processing.ScanProcessingStageEvent
import app.sensor2.Sensor
import time.Clock
import kotlin.time.Duration.Companion.hours

/**
 * Holds the current account's data layer for lookups and event creation. The provider and account
 * repository are used only to search other accounts for a sensor the current account lacks. The
 * coroutine scope outlives a single processScan call, so start/stop callbacks picked later can
 * still create their events.
 */
class ScanProcessor constructor(
    private val datalayerProvider: DataLayerProvider,
    private val datalayer: DataLayer,
    private val accountManager: AccountRepository,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Handles a scan whose action is already fixed, so the sensor's characteristics are consulted
     * only for PROCESSES. START, STOP and LOG create an event at once, DOCUMENTS redirects, and
     * DELIVERY_NOTE_CREATION offers every delivery note type. Each branch emits one stage event,
     * and the early returns in the PROCESSES branch skip the rest of the method.
     */
    private suspend fun processScanWithAction(
        emitter: MutableStateFlow<ScanProcessingStageEvent?>,
        scanEvent: SensorScanEvent,
        predefinedAction: SensorScanAction,
        sensorGuid: String,
        batteryPower: Int?
    ): MutableStateFlow<ScanProcessingStageEvent?> {
        when (predefinedAction) {
            SensorScanAction.START -> {
                if (a_2.t() > 0) a_2.b(null, "scanProcessing: scanEvent had action: $predefinedAction. Creating a startEvent and emit it's result")
                // The created event's result is wrapped and emitted as it is, whether it reports
                // success or failure; nothing here inspects it.
                datalayer.eventApi()
                    .createEventFull(
                        sensorGuid,
                        batteryPower,
                        kind = EventKind.START,
                    )
                    .let { EventResult(it) }
                    .let { emitter.emit(ScanProcessingStageEvent(it)) }
                scanEvent.isHandled = true
            }

            SensorScanAction.STOP -> {
                if (a_2.t() > 0) a_2.b(null, "scanProcessing: scanEvent had action: $predefinedAction. Creating a stopEvent and emit it's result")
                datalayer.eventApi()
                    .createEventFull(
                        sensorGuid,
                        batteryPower,
                        kind = EventKind.STOP,
                    )
                    .let { EventResult(it) }
                    .let { emitter.emit(ScanProcessingStageEvent(it)) }
                scanEvent.isHandled = true
            }

            SensorScanAction.LOG -> {
                if (a_2.t() > 0) a_2.b(null, "scanProcessing: Received a log action. Creating a log event and emitting it's result")
                // No kind is passed, so the extension at the end of the file forwards null as the
                // kind; that null is what separates a log event from the START and STOP calls
                // above.
                datalayer.eventApi()
                    .createEventFull(sensorGuid, batteryPower)
                    .let { EventResult(it) }
                    .let { emitter.emit(ScanProcessingStageEvent(it)) }
                scanEvent.isHandled = true
            }

            SensorScanAction.PROCESSES -> {
                // The repository returns an untyped item, so a missing sensor arrives as null and
                // is reported as NoSensorWithGuid instead of throwing.
                val sensor = datalayer
                    .productRepository
                    .fetchItem(sensorGuid) as Sensor?
                if (sensor == null) {
                    if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got no sensor for guid: $sensorGuid")
                    CreateEventResult.NoSensorWithGuid(sensorGuid)
                        .let { EventResult(it) }
                        .let { emitter.emit(ScanProcessingStageEvent(it)) }
                    scanEvent.isHandled = true
                    return emitter
                }
                // Characteristics are fetched by the guid of the sensor that was found; an empty
                // list is reported and ends processing.
                val characteristics = datalayer
                    .characteristicsApi
                    .fetchCharacteristicValue(sensor.guid) as List<SensorCharacteristic>
                if (characteristics.isEmpty()) {
                    if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got no characteristics for sensor: $sensorGuid")
                    CreateEventResult.NoCharacteristicForSensor(sensorGuid)
                        .let { EventResult(it) }
                        .let { emitter.emit(ScanProcessingStageEvent(it)) }
                    scanEvent.isHandled = true
                    return emitter
                }
                // Only PROCESS characteristics whose properties really are ProcessEventProperty
                // survive; the rest are dropped silently instead of failing a cast. For example,
                // [PROCESS with process properties, PROCESS with other properties, LOG] yields one
                // action, so the single-action branch below redirects at once.
                val shownActions = characteristics
                    .asSequence()
                    .filter(::isProcessCharacteristic)
                    .map(::toProcessPair)
                    .filter(::hasProcessProperty)
                    .map(::mapToProcessPair)
                    .map { toProcessAction(sensorGuid, emitter, it) }
                    .toList()

                // Reached when the sensor has characteristics but none is a usable process, for
                // example only LOG and DOCUMENT.
                if (shownActions.isEmpty()) {
                    if (a_2.t() > 0) a_2.q(null, "scanProcessing: Could not map any characteristics ($characteristics) to any action. This should normally not happen. Emitting nothing")
                    emitter.emit(null)
                    scanEvent.isHandled = true
                    return emitter
                }

                // With one action there is nothing to choose, so its callback is never used; the
                // same target fields are emitted as a redirection right away.
                if (shownActions.size == 1) {
                    if (a_2.t() > 0) a_2.b(null, "scanProcessing: Mapped exactly 1 action: $shownActions. Emitting a redirection directly without userInput")
                    val action = shownActions.single()
                    val redirection = Redirection(
                        ProcessesTarget(
                            action.processGuid,
                            action.processName,
                            action.sensorGuid,
                            action.characteristicGuid,
                        )
                    )
                    emitter.emit(
                        ScanProcessingStageEvent(redirection)
                    )
                } else {
                    if (a_2.t() > 0) a_2.b(null, "scanProcessing: Mapped actions: $shownActions. Emitting poiScannedUserInput")
                    // The poi name labels the choice list, and a null name falls back to the
                    // placeholder.
                    val poi = sensor.poi.name ?: "<unknown>"
                    val next = PoiScanned(
                        poi,
                        shownActions
                    )
                    emitter.emit(
                        ScanProcessingStageEvent(next)
                    )
                }
                scanEvent.isHandled = true
            }

            SensorScanAction.DOCUMENTS -> {
                if (a_2.t() > 0) a_2.b(null, "scanProcessing: scanEvent had action: $predefinedAction. Emitting a redirection to document")
                // The scanned guid goes into the target as it is; this branch does no sensor
                // lookup.
                val item = DocumentTarget(sensorGuid)
                val redirection = Redirection(item)
                emitter.emit(ScanProcessingStageEvent(redirection))
                scanEvent.isHandled = true
            }

            SensorScanAction.DELIVERY_NOTE_CREATION -> {
                if (a_2.t() > 0) a_2.b(null, "scanProcessing: Received a deliveryNote action. Emitting poiScannedUserInput")
                // Builds one CreateDeliveryNote per DeliveryNoteType, in the order values()
                // returns them. Each callback captures its own type, so picking the third entry
                // redirects with the third type.
                val shownActions = listOf(*DeliveryNoteType.values().map { deliveryNoteType ->
                    CreateDeliveryNote(
                        deliveryNoteType,
                        {
                            emitDeliveryNoteRedirect(emitter, deliveryNoteType)
                        },
                    )
                }.toTypedArray())
                // this method doesn't need to load something from the server - we just show all delivery note types immediately
                val next = InventoryScanned(
                    null,
                    null,
                    shownActions
                )
                emitter.emit(
                    ScanProcessingStageEvent(next)
                )
                scanEvent.isHandled = true
            }
        }
        // Every branch that reaches here has already set the flag, so this repeats it for any path
        // that falls through the when.
        scanEvent.isHandled = true
        return emitter
    }

    /**
     * Entry point for a scan: it emits one stage event for the scan and returns the emitter it was
     * given. A predefined action skips all sensor and characteristic handling. Otherwise it finds
     * the sensor in the current account, or else reports which other account owns it or that none
     * does. It then fetches the characteristics and stops if there are none, creates a log event
     * directly for a lone LOG characteristic, and otherwise builds an action per characteristic
     * and emits them as PoiScanned, or emits null if none could be built.
     */
    suspend fun processScan(
        scanEvent: SensorScanEvent,
        emitter: MutableStateFlow<ScanProcessingStageEvent?>
    ): MutableStateFlow<ScanProcessingStageEvent?> {
        // Starts as the placeholder and is replaced only when a poi name is found, so error
        // results and the choice list never carry a null name.
        var poiInformation = "<unknown>"
        val sensorGuid = scanEvent.sensorGuid
        val batteryPower = scanEvent.batteryPower
        val predefinedAction = scanEvent.action
        if (predefinedAction != null) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Handling scan with predefined action: $predefinedAction")
            return processScanWithAction(emitter, scanEvent, predefinedAction, sensorGuid, batteryPower)
        }

        if (a_2.t() > 0) a_2.b(null, "scanProcessing: Handling scan without predefined action")

        // Only the current account's data layer is searched here; other accounts are tried only
        // after this returns null.
        val sensorInAccount = datalayer.productRepository
            .fetchItem(sensorGuid) as Sensor?

        // if the sensor doesn't exist in current account, then there are 2 options:
        // 1. it exists in a different account => show an error, that sensor exists in different account
        // 2. it exists in no account => sow an error that sensor doesn't actualy exist
        if (null == sensorInAccount) {
            // Accounts are tried in the order the repository lists them, and firstNotNullOfOrNull
            // stops at the first match. A data layer is therefore created per account only until
            // the sensor is found.
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Found no sensor for scanEvent $scanEvent on currentAccount. Searching in other accounts")
            val otherAccountInfo = (accountManager.accounts as List<account3.AccountInfo>).firstNotNullOfOrNull { accountInfo ->
                (datalayerProvider.createDataLayer(accountInfo).productRepository.fetchItem(sensorGuid) as Sensor?)?.let {
                    accountInfo to it
                }
            }
            if (otherAccountInfo != null) {
                val (accountInfo, sensor) = otherAccountInfo
                poiInformation = sensor.poi.name ?: poiInformation
                // The reported account id comes from the sensor's poi when it has one, and
                // otherwise from the account whose data layer held the sensor.
                CreateEventResult.SensorBelongsToOtherAccount(sensorGuid, poiInformation, sensor.poi.amid ?: accountInfo.amid)
                    .let { EventResult(it) }
                    .let { emitter.emit(ScanProcessingStageEvent(it)) }
            } else {
                CreateEventResult.NoSensorWithGuid(sensorGuid)
                    .let { EventResult(it) }
                    .let { emitter.emit(ScanProcessingStageEvent(it)) }
            }
            scanEvent.isHandled = true
            return emitter
        }

        // a sensor can have multiple characteristics
        // characteristics can be log, time, project, and documents
        val characteristics = datalayer
            .characteristicsApi
            .fetchCharacteristicValue(sensorInAccount.guid) as List<SensorCharacteristic>

        if (characteristics.isEmpty()) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Found no characteristics for sensor: ${sensorInAccount.guid} of scanEvent $scanEvent")
            CreateEventResult.NoCharacteristicForSensor(sensorGuid)
                .let { EventResult(it) }
                .let { emitter.emit(ScanProcessingStageEvent(it)) }
            scanEvent.isHandled = true
            return emitter
        }

        // if we have multiple characteristics, then we return a user action of type "PoiScanned"
        // depending on type, we will show
        // a start and stop of projects
        // also, we will show the currently active project, but only, if it was created in the last 24 hours
        if (characteristics.size == 1 && characteristics.single().eventType == EntityType.LOG) {
            // A sole LOG characteristic needs no choice, so the log event is created at once with
            // a null kind. When LOG sits among other characteristics this shortcut is not taken,
            // and LOG then produces no action below.
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Processed scan only has 1 characteristic of type log. Creating a log event directly and emitting its result")
            datalayer.eventApi()
                .createEventFull(sensorGuid, batteryPower).let { EventResult(it) }
                .let { emitter.emit(ScanProcessingStageEvent(it)) }
            scanEvent.isHandled = true
            return emitter
        }

        // Characteristics are handled one by one and in order, and TIME and PROJ each suspend on a
        // sync of the last event. Types that return null are dropped: [LOG, DOCUMENT] gives a
        // single DocumentAction, which is still shown as a PoiScanned list instead of being
        // redirected.
        val shownActions = characteristics.mapNotNull { characteristic ->
            buildCharacteristicAction(characteristic, sensorInAccount, batteryPower, emitter)
        }

        if (shownActions.isNotEmpty()) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Done processing; emitting poiScannedUserInteraction and mark scanEvent as handled")
            poiInformation = sensorInAccount.poi.name ?: poiInformation
            emitter.emit(
                ScanProcessingStageEvent(
                    PoiScanned(
                        poiInformation,
                        shownActions
                    )
                )
            )
            scanEvent.isHandled = true
            return emitter

        }

        // Reached when every characteristic mapped to null, for example [LOG, UNKNOWN] or
        // [TIME_STATUS].
        if (a_2.t() > 0) a_2.q(null, "scanProcessing: Could not map any characteristic ($characteristics) to any action. This should normally not happen. Emitting nothing")
        // Collectors must treat null as nothing to show. A StateFlow ignores a value equal to its
        // current one, so emitting null while the flow already holds null produces no new
        // emission.
        emitter.emit(null)
        scanEvent.isHandled = true
        return emitter
    }

    /**
     * Maps one characteristic to the action shown for it, or to null for types that offer none.
     * The collector that processScan passes is the same MutableStateFlow, so the callbacks'
     * tryEmit calls always succeed. Callbacks run later, when the user picks the action, and read
     * the characteristic captured here.
     */
    private suspend fun buildCharacteristicAction(
        characteristic: SensorCharacteristic,
        sensor: Sensor,
        batteryPower: Int?,
        collector: MutableSharedFlow<ScanProcessingStageEvent?>
    ): CharacteristicAction? {
        // Assigned only in the TIME and PROJ branch; every other branch returns, so the code after
        // the when runs for those two types only.
        val lastEvent: Event?
        when (characteristic.eventType) {
            /* Do nothing at the moment */
            EntityType.UNKNOWN -> return null
            EntityType.PROJ_STATUS -> return null
            EntityType.TIME_STATUS -> return null
            EntityType.LOG -> return null
            // Carries only the label and the sensor guid, with no callback.
            EntityType.DOCUMENT -> return DocumentAction(
                "DOCUMENT",
                sensor.guid
            )

            EntityType.PROCESS -> {
                // Unlike the PROCESSES pipeline, this cast is not guarded. A PROCESS
                // characteristic with other properties throws ClassCastException and aborts the
                // whole scan.
                val processProperty = characteristic.eventProperties as ProcessEventProperty
                // A characteristic without a sensor guid throws while the list is being built, not
                // when the user picks the action.
                val processAction = ProcessAction(
                    "PROCESS - ${processProperty.processName}",
                    processProperty.processGuid,
                    processProperty.processName,
                    characteristic.sensorGuid
                        ?: throw IllegalArgumentException("Got a characteristic without a sensor guid"),
                    characteristic.guid,
                    {
                        emitProcessRedirectFor(collector, characteristic)
                    }
                )
                return processAction
            }

            EntityType.DELIVERY_NOTE -> {
                val deliveryNoteProperty = characteristic.eventProperties as DeliveryNoteEventProperty
                // The type is read now for display, and the callback reads it again from the same
                // characteristic when the action is picked.
                val type = deliveryNoteProperty.deliveryNoteHead.type
                val deliveryNoteAction = CreateDeliveryNote(
                    type,
                    {
                        emitDeliveryNoteRedirectFor(collector, characteristic)
                    },
                )
                return deliveryNoteAction
            }

            // The result of syncEvents is cast to a single nullable Event and compared with the
            // characteristic below; null means a start action is offered.
            EntityType.TIME, EntityType.PROJ -> lastEvent = datalayer.eventApi().syncEvents() as Event?
        }
        // a stop action is offered only if the last event is a start of the same type within the last 24 hours,
        // otherwise a start action is offered
        val isStopAction = lastEvent != null &&
            Clock.now() - (lastEvent.datetime as Any as kotlinx.datetime.LocalDateTime).toInstant(Clock.zone()) <= 24.hours &&
            lastEvent.eventType == characteristic.eventType &&
            when (lastEvent.eventType) {
                // Worked example: the last event is TIME with START, 3 hours old, and the
                // characteristic is TIME, so isStopAction is true and the offered action creates a
                // STOP event. A START event is offered instead if that START were 25 hours old, or
                // if the last event were PROJ or a TIME STOP.
                EntityType.TIME -> ((lastEvent.eventProperties) as TimeEventProperty).timeType == TimeType.START
                EntityType.PROJ -> ((lastEvent.eventProperties) as ProjectEventProperty).projType == ProjectType.START
                else -> false
            }
        // The second argument is the negation, so it is true when a start is offered. Project
        // number and name are filled only when the characteristic's properties are
        // ProjectEventProperty, and they stay null for TIME.
        return StartStopAction(
            characteristic.eventType,
            !isStopAction,
            (characteristic.eventProperties as? ProjectEventProperty)?.projNr,
            (characteristic.eventProperties as? ProjectEventProperty)?.projName,
            {
                // isStopAction is captured as computed now, so the kind of event created is fixed
                // when the list is built, even if other events are created before the user picks
                // this action.
                emitStartStopAction(
                    this,
                    characteristic,
                    collector,
                    sensor,
                    batteryPower,
                    isStopAction
                )
            }
        )
    }

    /**
     * The helpers live in the companion, so the callbacks they build hold no implicit reference to
     * the processor. emitStartStopAction receives the processor explicitly and, being inside the
     * class, can reach its private data layer and scope.
     */
    companion object {
        private fun isProcessCharacteristic(characteristic: SensorCharacteristic): Boolean =
            characteristic.eventType == EntityType.PROCESS

        private fun toProcessPair(characteristic: SensorCharacteristic): Pair<SensorCharacteristic, EventProperty?> =
            characteristic to characteristic.eventProperties

        private fun hasProcessProperty(pair: Pair<SensorCharacteristic, EventProperty?>): Boolean =
            pair.second is ProcessEventProperty

        /**
         * The cast only ever sees pairs that passed hasProcessProperty in the pipeline.
         */
        private fun mapToProcessPair(pair: Pair<SensorCharacteristic, EventProperty?>): Pair<SensorCharacteristic, ProcessEventProperty> =
            pair.first to (pair.second as ProcessEventProperty)

        /**
         * Builds the PROCESSES-branch action from the scanned guid rather than the
         * characteristic's own sensor guid, so no null check is needed here.
         */
        private fun toProcessAction(
            sensorGuid: String,
            emitter: MutableStateFlow<ScanProcessingStageEvent?>,
            pair: Pair<SensorCharacteristic, ProcessEventProperty>
        ): ProcessAction {
            val characteristic = pair.first
            val processProperty = pair.second
            return ProcessAction(
                "PROCESS - ${processProperty.processName}",
                processProperty.processGuid,
                processProperty.processName,
                sensorGuid,
                characteristic.guid,
                {
                    emitProcessRedirect(emitter, processProperty, sensorGuid, characteristic)
                }
            )
        }

        /**
         * tryEmit on a MutableStateFlow always succeeds, which lets this non-suspending callback
         * emit directly.
         */
        private fun emitProcessRedirect(
            emitter: MutableStateFlow<ScanProcessingStageEvent?>,
            processProperty: ProcessEventProperty,
            sensorGuid: String,
            characteristic: SensorCharacteristic
        ) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got user action event for characteristic: $characteristic. Emitting process redirection to process: $processProperty")
            emitter.tryEmit(
                ScanProcessingStageEvent(
                    Redirection(
                        ProcessesTarget(
                            processProperty.processGuid,
                            processProperty.processName,
                            sensorGuid,
                            characteristic.guid,
                        )
                    )
                )
            )
        }

        /**
         * Redirects to creation for one delivery note type and leaves the first two target fields
         * null.
         */
        private fun emitDeliveryNoteRedirect(
            emitter: MutableStateFlow<ScanProcessingStageEvent?>,
            deliveryNoteType: DeliveryNoteType,
        ) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got user action event to redirect to deliveryNote creation for type: $deliveryNoteType. Emitting deliveryNote redirection")
            emitter.tryEmit(
                ScanProcessingStageEvent(
                    Redirection(
                        DeliveryNoteCreation(null, null, deliveryNoteType)
                    )
                )
            )
        }

        /**
         * The callback is not a suspend function, so event creation is launched in the processor's
         * scope. Its result is emitted later, after processScan has already returned, and does not
         * arrive if that scope is cancelled first.
         */
        private fun emitStartStopAction(
            processor: ScanProcessor,
            characteristic: SensorCharacteristic,
            collector: MutableSharedFlow<ScanProcessingStageEvent?>,
            sensor: Sensor,
            batteryPower: Int?,
            isStopAction: Boolean
        ) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got user action to create a start/stop action fro characteristic: $characteristic. Creating it and emitting it's result")
            processor.coroutineScope.launch {
                processor.datalayer
                    .eventApi()
                    .createEventFull(sensor.guid, batteryPower, kind = if (isStopAction) EventKind.STOP else EventKind.START)
                    .let { EventResult(it) }
                    .let { collector.emit(ScanProcessingStageEvent(it)) }
            }
        }


        /**
         * Reads the process details again from the characteristic when the action is picked; a
         * null sensor guid throws inside the callback.
         */
        private fun emitProcessRedirectFor(
            collector: MutableSharedFlow<ScanProcessingStageEvent?>,
            characteristic: SensorCharacteristic
        ) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got user action event to redirect to process for characteristic: $characteristic. Emitting process redirection")
            (characteristic.eventProperties as ProcessEventProperty).let { processProperty ->
                ProcessesTarget(
                    processProperty.processGuid,
                    processProperty.processName,
                    characteristic.sensorGuid
                        ?: throw IllegalArgumentException("Got a characteristic without a sensor guid"),
                    characteristic.guid,
                ).let { Redirection(it) }
            }.let { emitResult ->
                collector.tryEmit(
                    ScanProcessingStageEvent(
                        emitResult
                    )
                )
            }
        }

        /**
         * The type is taken from the characteristic's delivery note head when the action is
         * picked; the first two target fields stay null, as in emitDeliveryNoteRedirect.
         */
        private fun emitDeliveryNoteRedirectFor(
            collector: MutableSharedFlow<ScanProcessingStageEvent?>,
            characteristic: SensorCharacteristic
        ) {
            if (a_2.t() > 0) a_2.b(null, "scanProcessing: Got user action event to redirect to deliveryNote for characteristic: $characteristic. Emitting deliveryNote creation redirection")
            (characteristic.eventProperties as DeliveryNoteEventProperty).let {
                DeliveryNoteCreation(null, null, it.deliveryNoteHead.type)
            }.let { Redirection(it) }
                .let { collector.tryEmit(ScanProcessingStageEvent(it)) }
        }
    }
}

// The data layer's suspend calls as this file makes them: the Java interfaces take the continuation last and
// return their result untyped; createEventFull leaves list and text null, as its defaults do.

private suspend fun app.event.api.EventApi.createEventFull(eventId: String, batteryLevel: Int?, kind: EventKind? = null): CreateEventResult =
    createEventFull(eventId, batteryLevel, null, kind, null) as CreateEventResult


