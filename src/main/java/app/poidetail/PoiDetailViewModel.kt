/*
 * Turns a POI guid into a list of UI detail items and keeps that list current. observeDetails
 * combines the POI's sensors from the current data layer with the set of nearby beacons. It pairs
 * each sensor with its detected iBeacon, and buildDetailItems turns those pairs into a metadata
 * entry, one entry per supported sensor, and a trailing actions entry. Editable fields and detail
 * loaders run their save and fetch calls through the remote data source, in the view model's
 * coroutine scope.
 */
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
import app.result.LookupResult as SaveResult
import scan.ScanService
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.sensor2.SensorType
import app.state.editable
import app.flow2.launchingSuspendFunction as loadable
import time.Clock
import app.util.awaitJava
import app.util.defaultDispatcher
import flow.operators.o0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.toLocalDateTime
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
import v00.p_2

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
     * The scope joins the default dispatcher, a SupervisorJob and the element from
     * errorRepository.getErrors(). With the SupervisorJob, a failing child launch, such as one
     * save, does not cancel sibling saves or the detail flows.
     */
    override val coroutineContext = (defaultDispatcher +
            SupervisorJob() +
            errorRepository.getErrors()) as m00.g_2

    /**
     * Loading is only the starting value of the StateFlow. NotFound means the sensor list came
     * back empty, and Loaded carries the built items.
     */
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
        // EditIdle is replaced by a ready state before the flow is returned, so callers never see
        // it.
        val state = MutableStateFlow<Any>(EditIdle)

        // Every call builds a fresh ready callback, so a retry or dismiss from a failure gets a
        // working input state again.
        fun ready(): EditReady = EditReady { value ->
            state.value = EditSaving
            // The save runs in the view model scope, so the callback returns at once while the
            // field shows EditSaving. EditSaved has no callback, so a saved field stays saved.
            launch {
                state.value = when (val result = save(value)) {
                    is SaveResult.LookupFailure -> EditFailed(
                        result,
                        { state.value = ready() },
                        { state.value = ready() },
                    )
                    else -> EditSaved
                }
            }
        }

        state.value = ready()
        return state
    }

    /**
     * The result order is fixed: PoiMeta first, then one item per supported sensor in input order,
     * then GeneralActions. For example, sensors [IBEACON, NFC, RFID] give [PoiMeta, Beacon,
     * NfcBeacon, GeneralActions], with the no-ranged flag false.
     */
    private suspend fun buildDetailItems(
        dataLayer: DataLayer,
        beacons: List<Pair<Sensor, NearbyBeaconData?>>,
    ): List<Any> {
        // An empty input gives no items at all, not even the metadata or actions entries.
        if (beacons.isEmpty()) {
            return emptyList()
        }
        // Only the first sensor's POI feeds the metadata. Each save sends the whole entry, built
        // from the values captured here, with the edited value in one argument slot. The editor
        // after the amid value puts its input in the second argument.
        val poi = beacons.first().first.poi

        return buildList {
            add(
                PoiActions.PoiMeta(
                    poi.guid,
                    poi.name ?: "",
                    editState { name ->
                        awaitJava { c -> dataLayer.remoteDataSource.saveEntry(
                            poi.guid,
                            poi.amid,
                            poi.apiType,
                            poi.apiIdentifier ?: "",
                            name,
                            poi.notes, c as m00.d_2<Any?>,
                        ) }
                    } as o0_2<Any>,
                    poi.notes ?: "",
                    editable { description ->
                        awaitJava { c -> dataLayer.remoteDataSource.saveEntry(
                            poi.guid,
                            poi.amid,
                            poi.apiType,
                            poi.apiIdentifier ?: "",
                            poi.name ?: "",
                            description, c as m00.d_2<Any?>,
                        ) }
                    },
                    poi.amid ?: "",
                    editable { notes ->
                        awaitJava { c -> dataLayer.remoteDataSource.saveEntry(
                            poi.guid,
                            notes,
                            poi.apiType,
                            poi.apiIdentifier ?: "",
                            poi.name ?: "",
                            poi.notes ?: "", c as m00.d_2<Any?>,
                        ) }
                    } as p_2<Any?, Any?, Any?>,
                )
            )

            for ((sensor, beaconData) in beacons) {
                when (sensor.sensorType) {
                    // These types produce no item, but an Eddystone sensor still counts as ranged
                    // in the flag below.
                    SensorType.UNKNOWN, SensorType.EDDYSTONE, SensorType.RFID -> Unit

                    // Battery level and proximity come from the matched nearby beacon, and
                    // proximity falls back to UNKNOWN when none matched. The timestamp is the time
                    // the list was built. The 1 m RSSI is present only for an iBeacon
                    // configuration.
                    SensorType.IBEACON -> add(
                        Beacon(
                            sensor.guid,
                            sensor.isRevisionCompatible,
                            sensor.poi.apiIdentifier ?: "",
                            sensor.poi.amid ?: "",
                            beaconData?.batteryLevel,
                            Clock.now().toLocalDateTime(Clock.timeZone()) as Any as s10.n,
                            beaconData?.proximity?.let { Beacon.Proximity.Companion(null).fromLevel(it) } ?: Beacon.Proximity.UNKNOWN,
                            null,
                            (sensor.sensorConfiguration as? SensorData.IBeaconSensor)?.signalRssi1m,
                            sensor.poi.configuration?.signalInterval,
                            loadable { awaitJava<Any?> { c -> dataLayer.remoteDataSource.fetchDetails(sensor.poi.guid, c as m00.d_2<Any?>) } },
                        )
                    )

                    // Like every sensor entry here, the lazy detail loader fetches by the POI
                    // guid, not the sensor guid.
                    SensorType.NFC -> add(
                        NfcBeacon(
                            sensor.guid,
                            sensor.isRevisionCompatible,
                            loadable { awaitJava<Any?> { c -> dataLayer.remoteDataSource.fetchDetails(sensor.poi.guid, c as m00.d_2<Any?>) } },
                        )
                    )

                    SensorType.BARCODE -> add(
                        Barcode(
                            sensor.guid,
                            sensor.isRevisionCompatible,
                            Barcode.BarcodeFormat.Companion(null).fromSdkFormat((sensor.sensorConfiguration as? SensorData.BarcodeSensor)?.format),
                            (sensor.sensorConfiguration as? SensorData.BarcodeSensor)?.value,
                            loadable { awaitJava<Any?> { c -> dataLayer.remoteDataSource.fetchDetails(sensor.poi.guid, c as m00.d_2<Any?>) } },
                        )
                    )

                    // The callback starts a remote virtual scan for this sensor's guid.
                    SensorType.VIRTUAL -> add(
                        VirtualBeacon(
                            sensor.guid,
                            sensor.isRevisionCompatible,
                            { scanService.onRemoteScan(ScanData.RemoteScanData.VirtualScanData(sensor.guid, null)) } as v00.a_2<Any?>,
                            loadable { awaitJava<Any?> { c -> dataLayer.remoteDataSource.fetchDetails(sensor.poi.guid, c as m00.d_2<Any?>) } },
                        )
                    )
                }
            }

            // True when none of the sensors is a ranged (iBeacon or Eddystone) beacon
            val hasNoRangedBeacons = beacons
                .map { it.first }
                .none { it.sensorType == SensorType.IBEACON || it.sensorType == SensorType.EDDYSTONE }
            // GeneralActions is always appended last, after every sensor entry.
            add(PoiActions.GeneralActions(poi.guid, hasNoRangedBeacons))
        }
    }

    /**
     * Each call builds a new StateFlow. It starts upstream work on the first collector, shows
     * Loading until the first result, and then stays active in the view model scope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDetails(poiGuid: String): StateFlow<DetailState> {
        // transformLatest cancels the whole pipeline for the previous data layer whenever a new
        // one arrives.
        return datalayerInstanceProvider.dataLayers()
            .transformLatest<DataLayer, DetailState> { dataLayer ->
                emitAll(
                    (dataLayer.productRepository.deleteProduct(poiGuid) as Flow<List<Sensor>>)
                        // Pairs each sensor with the detected iBeacon matching its uuid, major and minor
                        .combine(beaconProximityService.changes as Flow<Set<NearbyBeaconData>>) { sensors, detectedBeacons ->
                            sensors.map { sensor ->
                                val matching = detectedBeacons.firstOrNull { detected ->
                                    when (val config = sensor.sensorConfiguration) {
                                        is SensorData.IBeaconSensor ->
                                            detected.proximityUUID == config.uuid &&
                                                    detected.major == config.major &&
                                                    detected.minor == config.minor

                                        else -> false
                                    }
                                }
                                // A sensor without an iBeacon configuration, or with no matching
                                // detection, is paired with null. When several detections match,
                                // the first in the set wins.
                                sensor to matching
                            }
                        }
                        .mapLatest { items ->
                            if (items.isEmpty()) {
                                // An empty sensor list maps to NotFound, without calling
                                // buildDetailItems.
                                DetailState.NotFound
                            } else {
                                // mapLatest cancels an unfinished build when the sensors or the
                                // nearby beacons change again. distinctUntilChanged then drops a
                                // Loaded whose item list equals the previous one.
                                DetailState.Loaded(buildDetailItems(dataLayer, items))
                            }
                        }
                )
            }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
            .stateIn(this, SharingStarted.Lazily, DetailState.Loading)
    }
}
