/*
 * Builds the state of a sensor list screen as one hot StateFlow. The latest data layer and the
 * type filter choose which sensors to observe, and transformLatest drops and restarts that inner
 * pipeline whenever either one changes. Inside it, sensors, nearby beacon data, the search text
 * and a stored provisioner-mode preference are combined. They are filtered, turned into tags,
 * sorted and wrapped in a UiModel. That model also carries callbacks that write back into these
 * same flows, so each UI action produces the next emission.
 */
package app.sensors

import config.ConfigKey as AbacusConfigKey
import app.session.DataLayer
import app.flow.FlowSource
import app.flow2.ScopedCompletion
import app.flow2.buildCollector
import logging.Log2 as Log
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.sensor2.SensorType
import app.sensor2.Sensor
import app.tag.model.Tag
import beacon.NearbyBeaconData
import app.util.getDefaultDispatcher
import app.validation.ProductChecks
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SensorsViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    private val beaconProximityService: FlowSource,
    private val errorRepository: ErrorSource
): DatalayerViewModel() {
    /**
     * Null means no type filter; the repository is then asked for every SensorType value.
     */
    private val currentFilter = MutableStateFlow<SensorType?>(null)
    private val searchQuery = MutableStateFlow("")

    /**
     * With SupervisorJob, a failing child such as a launched toggle does not cancel uiState
     * sharing or other children.
     */
    override val coroutineContext: m00.g_2 = (getDefaultDispatcher() + SupervisorJob() + errorRepository.errors) as m00.g_2

    /**
     * Until the first inner emission, subscribers see the initialValue: an empty list, a no-op
     * refresh and no toggle.
     */
    val uiState: StateFlow<UiModel> = combine(
        datalayerInstanceProvider.dataLayers,
        currentFilter,
    ) { dataLayer, sensorType ->
        dataLayer to sensorType
    }.transformLatest { (dataLayer, sensorType) ->
        emitAll(
            combine(
                dataLayer.productRepository.observeByIds(
                    sensorType?.let { listOf(it) } ?: SensorType.values().toList()
                ) as Flow<List<Sensor>>,
                beaconProximityService.changes as Flow<Set<NearbyBeaconData>>,
                searchQuery,
                createAbacusProvisionerFlow(dataLayer),
            ) { sensors, proximities, searchQueryString, abacusProvisionerModeEnabled ->
                val canUseAbacusProvisioner = ProductChecks.isSpecialAccount(dataLayer.account)
                // Blank queries keep every sensor; otherwise the match is a case-insensitive
                // substring over the poi's id (amid), description (notes) and name, and the sensor guid.
                val tags: List<Tag> = sensors
                    .filter {
                        if (searchQueryString.isBlank()) {
                            true
                        } else {
                            listOfNotNull(
                                it.poi.amid,
                                it.poi.notes,
                                it.guid,
                                it.poi.name
                            ).any { propertyValue -> propertyValue.contains(searchQueryString, ignoreCase = true) }
                        }
                    }
                    .filter {
                        // The amid filter is skipped only when both the special-account check and
                        // the stored mode are true; otherwise a sensor stays only if its poi.amid
                        // equals dataLayer.amid. The surviving sensors then pass to Tag.from,
                        // which drops nulls, and are sorted case-insensitively, so "beta" comes
                        // before "Gamma".
                        if (canUseAbacusProvisioner && abacusProvisionerModeEnabled) {
                            true
                        } else {
                            it.poi.amid == dataLayer.amid
                        }
                    }
                    .mapNotNull { sensor -> Tag.from(sensor, proximities) }
                    .sortedBy { it.name.lowercase() }
                // tryEmit on a MutableStateFlow replaces the value. A new query reruns only this
                // combine block, but a new filter restarts the whole inner pipeline.
                // hasConfigurationError is false in every emitted model.
                UiModel(
                    sensors = tags,
                    searchQuery = searchQueryString,
                    setSearchQuery = searchQuery::tryEmit,
                    currentFilter = sensorType,
                    setFilter = currentFilter::tryEmit,
                    hasConfigurationError = false,
                    refresh = buildCollector {
                        // Refresh syncs the data layer captured by this emission, not whatever
                        // layer is current later.
                        awaitSensorSync(dataLayer)
                    },
                    isAbacusProvisionerModeEnabled = canUseAbacusProvisioner && abacusProvisionerModeEnabled,
                    toggleAbacusProvisionerMode = if (canUseAbacusProvisioner) {
                        {
                            // The toggle launches in the view model's scope, so it returns at
                            // once. nextEnabled comes from the value seen when this UiModel was
                            // built: if that value was false, the toggle writes true.
                            this@SensorsViewModel.launch {
                                val nextEnabled = !abacusProvisionerModeEnabled
                                dataLayer.preferenceStore.setBoolean(
                                    preferenceKey = AbacusConfigKey.ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED_KEY.key,
                                    value = nextEnabled,
                                )

                                // The preference is already saved here, and the sync runs even
                                // when a delta checkpoint is missing.
                                if (nextEnabled) {
                                    // Enabling runs a full syncAll so sensors beyond the current
                                    // amid can load.
                                    awaitSensorSync(dataLayer)
                                } else {
                                    // The message is built only when at least one log tree is
                                    // planted.
                                    if (Log.treeCount > 0) {
                                        Log.info(
                                            message = "Triggering deletion of all sensors/pois not from amid ${dataLayer.amid}",
                                            throwable = null,
                                        )
                                    }
                                    // Disabling fetches the product for the current amid only.
                                    dataLayer.productRepository.fetchProduct(dataLayer.amid)
                                }
                            }
                        }
                    } else {
                        // Accounts failing the special check get a null toggle.
                        null
                    },
                )
            }
        )
    }
        .flowOn(getDefaultDispatcher())
        .stateIn(
            scope = this,
            started = SharingStarted.Eagerly, // stays hot, even when the UI unsubscribes
            initialValue = UiModel(
                sensors = emptyList(),
                searchQuery = "",
                setSearchQuery = searchQuery::tryEmit,
                currentFilter = null,
                setFilter = currentFilter::tryEmit,
                hasConfigurationError = false,
                refresh = ScopedCompletion {},
                isAbacusProvisionerModeEnabled = false,
                toggleAbacusProvisionerMode = null,
            ),
        )

    /**
     * The model bundles a snapshot with the callbacks that change it. Each emission builds a new
     * instance, and its lambdas close over that emission's data layer.
     */
    data class UiModel(
        val sensors: List<Tag>,
        val searchQuery: String,
        val setSearchQuery: (String) -> Unit,
        val currentFilter: SensorType?,
        val setFilter: (SensorType?) -> Unit,
        val hasConfigurationError: Boolean,
        val refresh: ScopedCompletion,
        val isAbacusProvisionerModeEnabled: Boolean,
        val toggleAbacusProvisionerMode: (() -> Unit)?,
    )

    /**
     * The refresh collector and the enable path share this sync, which suspends until syncAll
     * returns.
     */
    private suspend fun awaitSensorSync(
        dataLayer: DataLayer,
    ) {
        dataLayer.productRepository.syncAll()
    }

    /**
     * This reads the same key the toggle writes, so a saved toggle re-emits into the combine. When
     * nothing is stored, the flow defaults to false.
     */
    private fun createAbacusProvisionerFlow(
        dataLayer: DataLayer,
    ): Flow<Boolean> {
        return dataLayer.preferenceStore.booleanFlow(
            preferenceKey = AbacusConfigKey.ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED_KEY.key,
            default = false,
        )
    }
}
