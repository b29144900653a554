/*
 * Builds the list of scan actions for a bottom sheet and filters it by a debounced search query.
 * For each emitted data layer, it observes the virtual sensors and waits for each one's
 * characteristic. It turns them into VirtualPoi items whose click sends a virtual remote scan to
 * ScanService. A delivery-note TriggerAction is prepended when the data layer has that capability.
 * transformLatest drops the flows of the previous data layer or sensor list whenever a new one
 * arrives. filteredActions combines that list with queryState, and uiModel exposes the result as a
 * StateFlow together with a callback that updates the query.
 */
package app.scan.bottomsheet

import app.event.model.EntityType
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import beacon.ScanData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import scan.ScanService
import sensor.SensorCharacteristic
import syncsystem.Capability

class ActionsViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource,
    private val scanService: ScanService
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * Holds the pending debounce coroutine; each new query cancels it, so only the last query
     * typed within 500 ms reaches queryState.
     */
    private var searchJob: Job? = null

    /**
     * Starts empty, and a blank query passes the whole action list through unfiltered.
     */
    private val queryState = MutableStateFlow("")

    private val scanActions = datalayerInstanceProvider.dataLayers().transformLatest { dataLayer ->
        emitAll(
            (dataLayer.productRepository.observeProducts(SensorType.VIRTUAL) as Flow<List<Sensor>>).transformLatest { beaconSensors ->
                // One characteristics flow per virtual sensor, combined into a list of POIs
                val virtualPOIs = if (beaconSensors.isEmpty()) flowOf(emptyList<VirtualPoi>()) else combine(*beaconSensors.map {
                    // With no virtual sensors, an empty list of POIs is emited for that datalayer
                    // instead of combining no flows. A sensor stored before its characteristic
                    // waits for it.
                    (dataLayer.characteristicsApi.observeCharacteristic(it.guid) as Flow<SensorCharacteristic?>).filterNotNull()
                }.toTypedArray()) { sensorCharacteristics ->
                    sensorCharacteristics.map { sensorCharacteristic ->
                        val sensor = beaconSensors.first { it.guid == sensorCharacteristic.sensorGuid }
                        // The id is the sensor guid, so an id match in the filter compares against
                        // the guid; a null or blank POI name falls back to "Unnamed".
                        VirtualPoi(sensor.guid, sensor.poi.name?.takeIf { it.isNotBlank() } ?: "Unnamed", sensorCharacteristic.eventType) {
                            // Event types with no matching scan action map to null, and the
                            // virtual scan is still sent, carrying a null action.
                            val action = when (sensorCharacteristic.eventType) {
                                EntityType.UNKNOWN -> null
                                EntityType.PROJ -> null
                                EntityType.LOG -> ScanData.ScanAction.LOG
                                EntityType.PROJ_STATUS -> null
                                EntityType.TIME_STATUS -> null
                                EntityType.DOCUMENT -> ScanData.ScanAction.DOCUMENTS
                                EntityType.PROCESS -> ScanData.ScanAction.PROCESSES
                                EntityType.TIME -> null
                                EntityType.DELIVERY_NOTE -> ScanData.ScanAction.DELIVERY_NOTE_CREATION
                            }
                            scanService.onRemoteScan(ScanData.RemoteScanData.VirtualScanData(sensor.guid, action))
                        }
                    }
                }

                emitAll(virtualPOIs.map {
                    buildList<ActionItem> {
                        // The trigger item is added before the POIs, so when present it is always
                        // first in the list.
                        if (Capability.DELIVERY_NOTE in dataLayer.featureFlags) {
                            TriggerAction(
                                "DELIVERY_NOTE",
                                TriggerAction.TriggerType.DELIVERY_NOTE
                            ) {
                                scanService.onRemoteScan(ScanData.RemoteScanData.TriggerScanData(ScanData.RemoteScanData.TriggerScanData.TriggerType.DELIVERY_NOTE, null))
                            }.let(this::add)
                        }
                        addAll(it)
                    }
                })
            }
        )
    }

    private val filteredActions = combine(scanActions, queryState) { scanPois, filterQuery ->
        if (filterQuery.isBlank()) scanPois
        else {
            // Matching is whole-text and ignores case, with no substring search: "delivery_note"
            // keeps the trigger by both its name and its id, while "deliv" keeps nothing.
            scanPois.filter {
                when (it) {
                    is TriggerAction -> it.trigger.name.equals(
                        filterQuery,
                        true
                    )
                    is VirtualPoi -> it.name.equals(filterQuery, true)
                } || it.id.equals(filterQuery, true)
            }
        }
    }

    /**
     * Until the first list arrives, subscribers see the stateIn initial value: an empty list with
     * a callback that does nothing.
     */
    val uiModel = filteredActions.map {
        // Each call cancels any pending update and schedules a new one, so the filter only reacts
        // to the latest text.
        UiModel(it) {
            searchJob?.cancel()
            // Apply the query only after typing has paused
            searchJob = launch {
                delay(500L)
                queryState.value = it
            }
        }
    }.distinctUntilChanged().flowOn(defaultDispatcher).stateIn(this, SharingStarted.WhileSubscribed(), UiModel(emptyList()) {})

    /**
     * Being sealed, the when in the filter covers both item kinds without an else branch.
     */
    sealed interface ActionItem {
        val id: String
        val onClickAction: () -> Unit
    }

    data class VirtualPoi(
        override val id: String,
        val name: String,
        val eventType: EntityType,
        override val onClickAction: () -> Unit,
    ) : ActionItem

    data class TriggerAction(
        override val id: String,
        val trigger: TriggerType,
        override val onClickAction: () -> Unit,
    ) : ActionItem {
        enum class TriggerType {
            DELIVERY_NOTE
        }
    }

    data class UiModel(
        val actions: List<ActionItem>,
        val filterQueryChangedAction: (String) -> Unit
    )
}
