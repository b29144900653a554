/*
 * Reads and writes Sensor rows in the app database, exposing queries as flows and running one-shot
 * reads and the suspend writes with withContext on app.util.ioDispatcher, which both dispatcher
 * aliases name. Reads turn each row into a Sensor through toBeacon. Writes go through saveModel,
 * which also stores a sensor's configurations through PoiConfigurationRepository and its poi
 * through PoiRepositoryImpl. Multi-step writes run inside transaction, and prepareDatabase and
 * saveModel use the database passed into that block rather than calling databaseInstanceProvider
 * again.
 */
package app.beacon

import n6.c as asFlow
import n6.a as mapToList
import n6.d as mapToOneOrNull
import app.util.ioDispatcher as IOJobCoroutineDispatcher
import app.util.ioDispatcher as WriteJobCoroutineDispatcher
import app.beacon.BeaconMapperKt.toBeacon
import app.data.repository.PoiRepositoryImpl
import app.database2.AppDatabase
import app.database2.transaction
import app.sensor.db.SensorEntity
import app.sensor.scope.ScopeProvider
import app.sensor2.Sensor
import app.sensor2.SensorType
import remote.RemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SensorPoiRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val sensorConfigurationDaoImpl: PoiConfigurationRepository,
    private val poiDaoImpl: PoiRepositoryImpl,
) : RemoteDataSource, ScopeProvider {

    /**
     * Arguments are positional, so their order must match SensorEntity's constructor. A
     * configuration guid is stored as null when the sensor has no such configuration.
     */
    private fun toEntity(sensor: Sensor): SensorEntity {
        return SensorEntity(
            sensor.guid,
            sensor.poi.guid,
            sensor.sensorType,
            sensor.isDeleted,
            sensor.availableConfiguration?.guid,
            sensor.sensorConfiguration?.guid,
        )
    }

    /**
     * Rows for which toBeacon returns null are dropped by mapNotNull. distinctUntilChanged keeps
     * an equal list from reaching collectors twice in a row.
     */
    override fun observeSettings(sensorType: SensorType): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorQueries
            .selectAllBySensorType(sensorType)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> toBeacon(view) } }
            .distinctUntilChanged()
    }

    /**
     * This uses the same pipeline as observeSettings, but rows are chosen by selectFiltered over a
     * list of sensor types.
     */
    override fun observeItems(sensorTypes: List<SensorType>): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorQueries
            .selectFiltered(sensorTypes)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> toBeacon(view) } }
            .distinctUntilChanged()
    }

    /**
     * The result is null both when no row has this guid and when toBeacon yields null for the row.
     */
    override suspend fun syncAccount(guid: String): Sensor? {
        return withContext(IOJobCoroutineDispatcher) {
            databaseInstanceProvider().sensorQueries.selectByGuid(guid).executeAsOneOrNull()?.let { toBeacon(it) }
        }
    }

    /**
     * The sensor table is cleared first. Inside a transaction, prepareDatabase then clears it
     * again with the transaction's database and also clears configurations. Nothing is inserted.
     */
    override suspend fun saveUnit() {
        withContext(WriteJobCoroutineDispatcher) {
            databaseInstanceProvider().sensorQueries.deleteAll()
            transaction { database -> prepareDatabase(database) }
        }
    }

    override fun observeAccount(poiGuid: String): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorQueries
            .selectByPoiGuid(poiGuid)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> toBeacon(view) } }
            .distinctUntilChanged()
    }

    /**
     * value and limit go straight into selectByBeaconScanInfo. Null comes back when no row matches
     * or toBeacon returns null.
     */
    override suspend fun fetchPage(poiGuid: String, value: Int, limit: Int): Sensor? {
        return withContext(IOJobCoroutineDispatcher) {
            val currentDatabase = databaseInstanceProvider()
            currentDatabase.sensorQueries.selectByBeaconScanInfo(poiGuid, value, limit).executeAsOneOrNull()?.let { toBeacon(it) }
        }
    }

    override suspend fun deleteAccount(guid: String) {
        withContext(WriteJobCoroutineDispatcher) {
            // In one transaction block, sensors are deleted with deleteOrphansForPoiAmid for this
            // guid, then configurations are cleared, then the poi data is reset, in that order.
            transaction { database ->
                database.sensorQueries.deleteOrphansForPoiAmid(guid)
                sensorConfigurationDaoImpl.clearAll(database)
                poiDaoImpl.resetDatabase(database)
            }
        }
    }

    override suspend fun saveUnits(models: List<Sensor>) {
        withContext(WriteJobCoroutineDispatcher) {
            // Every model is written inside a single transaction block. An empty list runs the
            // block with no writes.
            transaction { database ->
                for (model in models) {
                    saveModel(database, model)
                }
            }
        }
    }

    /**
     * The database comes in as a parameter so a caller can run this inside its own transaction, as
     * saveUnit does.
     */
    fun prepareDatabase(database: AppDatabase) {
        database.sensorQueries.deleteAll()
        sensorConfigurationDaoImpl.clearAll(database)
    }

    /**
     * This runs deleteOrphans on the given database without switching dispatcher, so the caller
     * picks the thread.
     */
    fun cleanupDatabase(database: AppDatabase) {
        database.sensorQueries.deleteOrphans()
    }

    override suspend fun deleteUnit(sensor: Sensor) {
        // The given sensor is written through saveModel in its own transaction, the same path
        // saveUnits uses for each model.
        withContext(WriteJobCoroutineDispatcher) {
            transaction { database ->
                saveModel(database, sensor)
            }
        }
    }

    /**
     * Configurations and the poi are written before the sensor row because toEntity stores their
     * guids in that row.
     */
    fun saveModel(database: AppDatabase, model: Sensor) {
        // Save configurations first
        model.availableConfiguration?.let {
            sensorConfigurationDaoImpl.saveConfiguration(database, it)
        }
        model.sensorConfiguration?.let {
            sensorConfigurationDaoImpl.saveConfiguration(database, it)
        }
        // Save POI
        poiDaoImpl.writeModel(database, model.poi)
        // Save Beacon
        database.sensorQueries.insertOrReplace(toEntity(model))
    }

    /**
     * Observes a beacon by its primary key.
     *
     * @param primaryKey The primary key identifier
     * @return Flow with the beacon object or null
     */
    override fun getUnitEntity(primaryKey: String): Flow<Sensor?> {
        // The flow emits null when no row matches or when toBeacon returns null for the row.
        return databaseInstanceProvider().sensorQueries
            .selectByGuid(primaryKey)
            .asFlow()
            .mapToOneOrNull(IOJobCoroutineDispatcher)
            .map { view -> view?.let { toBeacon(it) } }
            .distinctUntilChanged()
    }
}
