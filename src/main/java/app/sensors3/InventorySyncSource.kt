/*
 * Gathers the failures from a series of repository calls into one list. A failure does not end the
 * sequence, so later calls still run. syncRange covers a date range with events and balance.
 * pushPending runs a fixed chain of repositories. pullUpdates only refreshes events. The first two
 * switch to the default dispatcher, while pullUpdates stays on the caller's context. In each case
 * an empty result means none of the calls reported a failure.
 */
package app.sensors3

import app.event.api.EventApi
import app.event.model.EntityType
import app.repository.CharacteristicsApi
import app.repository.DeviceRepository
import app.repository.ProductRepository
import app.repository.StatusSource
import app.repository.SyncRepository
import app.result4.Result.FailureMarker
import app.sensor.data.SensorDataSource
import app.util.awaitJava
import app.util.getDefaultDispatcher
import balance.BalanceFetcher
import app.repository.StockLocationRepository as ConfigEntityQueries
import remote2.StateSource
import s10.k_2 as DateValue
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

/**
 * The class keeps only the injected repositories. Each call builds its own local failure list, so
 * separate calls share no mutable state.
 */
class InventorySyncSource(
    private val configurationRepository: StatusSource,
    private val sensorRepository: ProductRepository,
    private val eventRepository: EventApi,
    private val characteristicRepository: CharacteristicsApi,
    private val balanceRepository: BalanceFetcher,
    private val enumeratorRepository: DeviceRepository,
    private val provisionerRepository: StateSource,
    private val stocktakingRepository: SensorDataSource,
    private val stockRepository: ConfigEntityQueries
) : SyncRepository {

    /**
     * Events are fetched before the balance, and the result keeps failures in that call order.
     */
    override suspend fun syncRange(fromUtcIsoDate: DateValue, toUtcIsoDate: DateValue): List<FailureMarker> =
        withContext(getDefaultDispatcher()) {
            val syncFailures = mutableListOf<FailureMarker>()
            val eventsFailures = (eventRepository.fetchEvents(fromUtcIsoDate as Any as kotlinx.datetime.LocalDate, toUtcIsoDate as Any as kotlinx.datetime.LocalDate, EntityType.values()) as List<FailureMarker>)
            syncFailures.addAll(eventsFailures)
            // The balance call yields at most one failure. Null counts as success and adds
            // nothing.
            val balanceFailures = balanceRepository.fetchBalance(fromUtcIsoDate as Any as LocalDate, toUtcIsoDate as Any as LocalDate) as FailureMarker?
            if (balanceFailures != null) {
                syncFailures.add(balanceFailures)
            }
            // toList hands back a new read-only list rather than the mutable buffer.
            return@withContext syncFailures.toList()
        }

    /**
     * Each call is awaited before the next one starts. For example, if only the status and balance
     * calls fail, the result is [status failure, balance failure], in that order.
     */
    override suspend fun pushPending(): List<FailureMarker> =
        withContext(getDefaultDispatcher()) {
            val syncFailures = mutableListOf<FailureMarker>()
            val statusFailure = configurationRepository.refreshStatus() as FailureMarker?
            if (statusFailure != null) {
                syncFailures.add(statusFailure)
            }
            val configurationFailure = provisionerRepository.load() as FailureMarker?
            if (configurationFailure != null) {
                syncFailures.add(configurationFailure)
            }
            val buildingFailures = sensorRepository.syncAll() as List<FailureMarker>
            syncFailures.addAll(buildingFailures)
            // These are the same event and balance calls as in syncRange, but with null bounds
            // instead of dates.
            val fixturesFailures = (eventRepository.fetchEvents(null, null, EntityType.values()) as List<FailureMarker>)
            syncFailures.addAll(fixturesFailures)
            val featuresFailures = characteristicRepository.fetchCharacteristics(false) as List<FailureMarker>
            syncFailures.addAll(featuresFailures)
            val tasksFailure = balanceRepository.fetchBalance(null, null) as FailureMarker?
            if (tasksFailure != null) {
                syncFailures.add(tasksFailure)
            }
            val usersFailure = enumeratorRepository.disconnect() as FailureMarker?
            if (usersFailure != null) {
                syncFailures.add(usersFailure)
            }
            val sensorFailures = stocktakingRepository.clearSensors() as List<FailureMarker>
            syncFailures.addAll(sensorFailures)
            // fetchAll already returns a failure collection, so no cast is applied.
            val taskFailures = stockRepository.fetchAll()
            syncFailures.addAll(taskFailures)
            return@withContext syncFailures.toList()
        }

    /**
     * With no withContext here, this runs on whatever dispatcher the caller uses.
     */
    override suspend fun pullUpdates(): List<FailureMarker> {
        val syncFailures = mutableListOf<FailureMarker>()
        val eventsFailures = (eventRepository.refreshEvents() as List<FailureMarker>)
        syncFailures.addAll(eventsFailures)
        return syncFailures.toList()
    }
}
