package poidetail

import beacon.NearbyBeaconData
import beacon.ScanData
import app.beacon2.Barcode
import app.beacon2.Beacon
import app.beacon2.NfcBeacon
import app.beacon2.PoiActions
import app.beacon2.VirtualBeacon
import app.session.DataLayer
import app.flow.FlowSource
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result.SaveResult
import scan.ScanService
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.sensor2.SensorType
import app.state.editable
import app.state.loadable
import app.time.now
import app.util.AppDispatchers
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Resolves a POI guid to its detail items and exposes them via [observeDetails].
 */
class PoiDetailViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val beaconProximityService: FlowSource,
    private val scanService: ScanService,
    private val errorRepository: ErrorSource,
) : DatalayerViewModel() {

    /**
     * SupervisorJob keeps a failing save or build from cancelling the other coroutines launched in
     * this scope.
     */
    override val coroutineContext = AppDispatchers.defaultDispatcher +
            SupervisorJob() +
            errorRepository.getErrors()

    sealed interface DetailState {
        data object Loading : DetailState
        data object NotFound : DetailState
        data class Loaded(val detailItems: List<Any>) : DetailState
    }

    /**
     * Edit state of a single field: ready for input, saving, failed (both
     * callbacks return to input) or saved.
     */
    private fun editState(save: suspend (String) -> SaveResult): StateFlow<Any> {
        val state = MutableStateFlow<Any>(EditIdle)

        fun ready(): EditReady = EditReady { value ->
            state.value = EditSaving
            // The save runs in this scope, so it is not cancelled when the list is rebuilt.
            launch {
                state.value = when (val result = save(value)) {
                    is SaveResult.Failure -> EditFailed(
                        result,
                        { state.value = ready() },
                        { state.value = ready() },
                    )
                    is SaveResult.Success -> EditSaved
                }
            }
        }

        // Set before returning, so collectors never observe EditIdle.
        state.value = ready()
        return state
    }

    private suspend fun buildDetailItems(
        dataLayer: DataLayer,
        beacons: List<Pair<Sensor, NearbyBeaconData?>>,
    ): List<Any> {
        // observeDetails maps an empty sensor list to NotFound before calling this, so only other
        // callers reach this guard.
        if (beacons.isEmpty()) {
            return emptyList()
        }
        // The header uses the first sensor's POI. The list is non-empty past the guard above.
        val poi = beacons.first().first.poi

        return buildList {
            // Each save sends the whole POI back with the other fields taken from this snapshot.
            // Edits made since this list was built are not merged in.
            add(
                PoiActions.PoiMeta(
                    poi.guid,
                    poi.name ?: "",
                    editState { name ->
                        dataLayer.poiService().updatePoi(
                            poi.guid,
                            poi.notes,
                            poi.category,
                            poi.address ?: "",
                            name,
                            poi.description,
                        )
                    },
                    poi.description ?: "",
                    editable { description ->
                        dataLayer.poiService().updatePoi(
                            poi.guid,
                            poi.notes,
                            poi.category,
                            poi.address ?: "",
                            poi.name ?: "",
                            description,
                        )
                    },
                    poi.notes ?: "",
                    { notes ->
                        dataLayer.poiService().updatePoi(
                            poi.guid,
                            notes,
                            poi.category,
                            poi.address ?: "",
                            poi.name ?: "",
                            poi.description ?: "",
                        )
                    },
                )
            )

            // The output order is the meta item first, then sensors in repository order, then the
            // footer.
            for ((sensor, beaconData) in beacons) {
                when (sensor.sensorType) {
                    // These types add no item. Eddystone still counts as ranged for the footer
                    // flag.
                    SensorType.UNKNOWN, SensorType.EDDYSTONE, SensorType.RFID -> Unit

                    // Only iBeacon sensors can have beaconData, because matching checks only
                    // IBeaconSensor configs. With no reading, proximity falls back to UNKNOWN and
                    // battery stays null. The timestamp is taken at build time.
                    SensorType.IBEACON -> add(
                        Beacon(
                            sensor.guid,
                            sensor.isDeleted,
                            sensor.poi.address ?: "",
                            sensor.poi.notes ?: "",
                            beaconData?.batteryLevel,
                            now(),
                            beaconData?.proximity?.let { Beacon.Proximity.from(it) } ?: Beacon.Proximity.UNKNOWN,
                            null,
                            (sensor.sensorConfiguration as? SensorData.IBeaconSensor)?.txPower,
                            sensor.poi.floor?.level,
                            loadable { dataLayer.poiService().fetchDetails(sensor.poi.guid) },
                        )
                    )

                    SensorType.NFC -> add(
                        NfcBeacon(
                            sensor.guid,
                            sensor.isDeleted,
                            loadable { dataLayer.poiService().fetchDetails(sensor.poi.guid) },
                        )
                    )

                    // Format and code are null-derived when the configuration is not a
                    // BarcodeSensor.
                    SensorType.BARCODE -> add(
                        Barcode(
                            sensor.guid,
                            sensor.isDeleted,
                            Barcode.Format.from((sensor.sensorConfiguration as? SensorData.BarcodeSensor)?.format),
                            (sensor.sensorConfiguration as? SensorData.BarcodeSensor)?.code,
                            loadable { dataLayer.poiService().fetchDetails(sensor.poi.guid) },
                        )
                    )

                    // The callback submits a virtual scan carrying this sensor's guid.
                    SensorType.VIRTUAL -> add(
                        VirtualBeacon(
                            sensor.guid,
                            sensor.isDeleted,
                            { scanService.onRemoteScan(ScanData.RemoteScanData.VirtualScanData(sensor.guid)) },
                            loadable { dataLayer.poiService().fetchDetails(sensor.poi.guid) },
                        )
                    )
                }
            }

            // True when none of the sensors is a ranged (iBeacon or Eddystone) beacon
            val hasNoRangedBeacons = beacons
                .map { it.first }
                .none { it.sensorType == SensorType.IBEACON || it.sensorType == SensorType.EDDYSTONE }
            add(PoiActions.PoiFooter(poi.guid, hasNoRangedBeacons))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDetails(poiGuid: String): StateFlow<DetailState> {
        // A new data layer cancels the previous sensor observation. Until both the sensor flow and
        // the beacon flow have emitted once, the state stays Loading. stateIn with Lazily starts
        // on the first subscriber and keeps running for the life of this scope, and each call
        // builds a separate StateFlow.
        return datalayerInstanceProvider.observeDataLayer()
            .transformLatest<DataLayer, DetailState> { dataLayer ->
                emitAll(
                    dataLayer.sensorRepository().observeSensors(poiGuid)
                        // Pairs each sensor with the detected iBeacon matching its uuid, major and minor
                        .combine(beaconProximityService.flowBeacons()) { sensors, detectedBeacons ->
                            sensors.map { sensor ->
                                val matching = detectedBeacons.firstOrNull { detected ->
                                    when (val config = sensor.sensorConfiguration) {
                                        is SensorData.IBeaconSensor ->
                                            detected.proximityUuid == config.uuid &&
                                                    detected.major == config.major &&
                                                    detected.minor == config.minor

                                        else -> false
                                    }
                                }
                                // The pair holds null for non-iBeacon sensors and for undetected
                                // ones. If several detections match, the first one wins.
                                sensor to matching
                            }
                        }
                        .mapLatest { items ->
                            if (items.isEmpty()) {
                                DetailState.NotFound
                            } else {
                                // mapLatest cancels a build still running when newer sensors or
                                // beacon readings arrive.
                                DetailState.Loaded(buildDetailItems(dataLayer, items))
                            }
                        }
                )
            }
            .distinctUntilChanged()
            .flowOn(AppDispatchers.defaultDispatcher)
            .stateIn(this, SharingStarted.Lazily, DetailState.Loading)
    }
}
