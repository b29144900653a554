/*
 * Reads and writes events and their attached records through SQLDelight queries on an AppDatabase
 * fetched from a provider lambda on each use. Observing methods turn queries into Flows that
 * re-emit when the underlying tables change, map rows to Event models with ModelMapper.fromEntity
 * and run on defaultDispatcher, while one-shot reads and writes switch to ioDispatcher. Writes run
 * inside transaction blocks that hand the same database to the property, location, problem-detail,
 * sensor and POI stores, so each helper acts on the database it is given rather than fetching its
 * own. The dashboard flow expands a date range into one entry per day.
 */
package app.datalayer4

import app.beacon.SensorPoiRepository
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.data.repository.PoiRepositoryImpl
import app.database2.AppDatabase
import app.database2.transaction
import app.dataaccess.Store
import app.datalayer.problems.ProblemStore
import app.datalayer4.ModelMapper.fromEntity
import app.event.EventEntity
import app.event.model.Event
import app.result4.ProblemDetail
import app.sensor.scope.ScopeProvider
import app.time.localTimeZone
import app.util.defaultDispatcher
import app.util.ioDispatcher
import events2.DateEventsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until

/**
 * Each store argument is called only with a database passed in by this class, so the stores share
 * whichever database the current call uses.
 */
class DashboardRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val problemDetailsDaoImpl: ProblemStore,
    private val eventPropertyDaoImpl: EventDaoImpl,
    private val gpsCoordinateDaoImpl: LocationStore,
    private val sensorDaoImpl: SensorPoiRepository,
    private val poiDaoImpl: PoiRepositoryImpl,
) : Store, ScopeProvider {

    /**
     * Returns the lambda itself, so each databaseProvider() call invokes it again and uses
     * whatever database it yields at that moment.
     */
    val databaseProvider get() = databaseInstanceProvider

    /**
     * Emits whether the hasEventsWithProblemDetails query reports a match; a missing row maps to
     * false rather than null.
     */
    override fun getSessionFlow(): Flow<Boolean> = databaseProvider().eventQueries.hasEventsWithProblemDetails().real<Boolean>()
        .asFlow()
        .mapToOneOrNull(defaultDispatcher)
        .map { it ?: false }
        .flowOn(defaultDispatcher)

    /**
     * distinctUntilChanged drops re-emissions whose mapped list equals the previous one, e.g.
     * after a write to an unrelated row of the same table.
     */
    override fun getStateFlow(): Flow<List<Event>> = databaseProvider().eventQueries.selectAllWithProblemDetails().real<app.event.EventView>()
        .asFlow()
        .mapToList(defaultDispatcher)
        .map { dtos -> dtos.map { fromEntity(it) } }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    // One entry per day between the two dates, newest first; days without data get an empty entry.
    override fun observeAccounts(dateFrom: LocalDate, dateTo: LocalDate, eventTypes: Set<String>): Flow<List<DateEventsDto>> {
        // Counts whole days between the two dates: a range from day D to day D+2 gives 2, so the
        // range below yields 3 instants; if dateTo is before dateFrom the count is negative, the
        // range is empty and the flow emits empty lists.
        val duration = dateFrom.until(dateTo, DateTimeUnit.DAY)
        // Each instant is the start of its day in the system default zone, the same way toEntity
        // builds its day column.
        val datesList: List<Instant> = (0..duration).map { offset ->
            dateFrom.plus(offset, DateTimeUnit.DAY)
                .atStartOfDayIn(TimeZone.currentSystemDefault())
        }

        // mapLatest cancels an unfinished grouping when the query emits again, so only the newest
        // result set is shaped.
        return databaseProvider().eventQueries
            .selectEventsAndWorkTimeByDates(eventTypes.map { app.event.model.EntityType.valueOf(it) }, datesList, ModelMapper::create as Any as v00.x_2<*>).real<DashboardDataContainer>()
            .asFlow()
            .mapToList(defaultDispatcher)
            .mapLatest { dateEvents ->
                dateEvents.groupBy { it.date }
                    .map { (date, list) ->
                        DateEventsDto(
                            date,
                            list.first().targetTime,
                            list.mapNotNull { it.event }
                        )
                    }
                    .associateBy { it.date }
                    .run {
                        // Output order comes from datesList, not from the query, so every
                        // requested day appears exactly once.
                        datesList.sortedByDescending { it }.map {
                            // The lookup key is the instant's date in localTimeZone, matching the
                            // date that rows are grouped by.
                            val key = it.toLocalDateTime(localTimeZone).date
                            // Days missing from the grouped map get a target time of 0 and no
                            // events.
                            this[key as Any as s10.k_2] ?: DateEventsDto(key as Any as s10.k_2, 0F, emptyList<Event>())
                        }
                    }
            }
            .flowOn(defaultDispatcher)
    }

    /**
     * Runs the modified-events query once on the IO dispatcher and returns the mapped list without
     * observing further changes.
     */
    override suspend fun refreshSession(): List<Event> = withContext(ioDispatcher) {
        databaseProvider().eventQueries.selectModifiedEvents().real<app.event.EventView>().executeAsList().map { fromEntity(it) }
    }

    override suspend fun updateUnit(id: String) = setActiveEvent(id)

    override suspend fun deleteUnit(model: Event) = insertModel(model)

    /**
     * All models are written inside one transaction call, each through writeModel.
     */
    override suspend fun saveUnits(models: List<Event>) {
        withContext(ioDispatcher) {
            transaction { db ->
                models.forEach { writeModel(db, it) }
            }
        }
    }

    override fun getUnitEntity(id: String): Flow<Event?> = observeByPrimaryKey(id)

    /**
     * Runs updateEventKey inside one transaction on the IO dispatcher.
     */
    suspend fun setActiveEvent(key: String) {
        withContext(ioDispatcher) {
            transaction { db ->
                updateEventKey(db, key)
            }
        }
    }

    /**
     * Deletes the event row with this guid, then has each store clear its data in the same
     * database.
     */
    fun updateEventKey(database: AppDatabase, key: String) {
        database.eventQueries.deleteByGuid(key)
        sensorDaoImpl.cleanupDatabase(database)
        eventPropertyDaoImpl.clearAll(database)
        gpsCoordinateDaoImpl.deleteAll(database)
        problemDetailsDaoImpl.deleteAll(database)
        poiDaoImpl.resetDatabase(database)
    }

    /**
     * Properties, location and problem details are written first; the event row, which stores
     * their guids, is inserted last. Null location or problem details are skipped.
     */
    fun writeModel(database: AppDatabase, model: Event) {
        eventPropertyDaoImpl.saveEvent(database, model.eventProperties)
        model.location?.also { gpsCoordinateDaoImpl.insert(database, it) }
        model.problemDetails?.also { problemDetailsDaoImpl.storeProblem(database, it) }
        database.eventQueries.insert(model.toEntity())
    }


    suspend fun insertModel(model: Event) {
        withContext(ioDispatcher) {
            transaction { db ->
                writeModel(db, model)
            }
        }
    }

    /**
     * The first instant is the full timestamp in localTimeZone; the second is the start of that
     * date in the system default zone.
     */
    private fun Event.toEntity() = EventEntity(
        guid,
        isDeleted,
        sensorGuid,
        poiGuid,
        characteristicGuid,
        userGuid,
        deviceGuid,
        orderId,
        eventType,
        eventProperties.guid,
        isModified,
        (datetime as Any as LocalDateTime).toInstant(localTimeZone) as Any as s10.i_2,
        (datetime as Any as LocalDateTime).date.atStartOfDayIn(TimeZone.currentSystemDefault()) as Any as s10.i_2,
        batteryLevel,
        location?.guid,
        problemDetails?.guid,
        timezone
    )

    /**
     * Returns the single row selectLastWithStartStopEventType yields, mapped to an Event, or null
     * when there is none.
     */
    override suspend fun clearSession(): Event? =
        databaseProvider().eventQueries.selectLastWithStartStopEventType().real<app.event.EventView>().executeAsOneOrNull()?.let { fromEntity(it) }

    /**
     * Emits null while no event has this guid, and skips emissions whose mapped Event equals the
     * previous one.
     */
    fun observeByPrimaryKey(primaryKey: String): Flow<Event?> = databaseProvider().eventQueries.selectByGuid(primaryKey).real<app.event.EventView>()
        .asFlow()
        .mapToOneOrNull(defaultDispatcher)
        .map { view -> view?.let { fromEntity(it) } }
        .distinctUntilChanged()

    /**
     * Unlike observeByPrimaryKey, this flow has no distinctUntilChanged, so equal consecutive
     * events are emitted again.
     */
    override fun getAccountFlow(): Flow<Event?> = databaseProvider().eventQueries.selectLastWithStartStopEventType().real<app.event.EventView>()
        .asFlow()
        .mapToOneOrNull(defaultDispatcher)
        .map { view -> view?.let { fromEntity(it) } }

    /**
     * With a null problemDetail the stored problem keyed by guid is deleted; otherwise a copy with
     * its first property set to guid is stored.
     */
    override suspend fun saveAccount(guid: String, done: Boolean, problemDetail: ProblemDetail?) {
        withContext(ioDispatcher) {
            transaction { db ->
                if (problemDetail == null) problemDetailsDaoImpl.deleteByKey(db, guid)
                else problemDetailsDaoImpl.storeProblem(db, problemDetail.copy(guid, problemDetail.detail, problemDetail.instance, problemDetail.status, problemDetail.title, problemDetail.type, problemDetail.location))
                // The event's problem reference becomes guid when a detail was given and null
                // otherwise, in the same transaction as the problem write.
                db.eventQueries.updateEventProblemState(done, problemDetail?.let { guid }, guid)
            }
        }
    }
}

/** The event queries' results (the generated Java code's query type) as the SQLDelight query they are. */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> k6.Query<*>.real(): app.cash.sqldelight.Query<T> = this as Any as app.cash.sqldelight.Query<T>
