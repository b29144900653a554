package app.beacon

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.coroutines.IOJobCoroutineDispatcher
import app.coroutines.WriteJobCoroutineDispatcher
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
) : RemoteDataSource<Sensor>, ScopeProvider {

    /**
     * A missing available or active configuration is stored as a null guid.
     */
    private fun toEntity(sensor: Sensor): SensorEntity {
        return SensorEntity(
            guid = sensor.guid,
            poiGuid = sensor.poi.guid,
            sensorType = sensor.sensorType,
            isDeleted = sensor.isDeleted,
            availableConfigurationGuid = sensor.availableConfiguration?.guid,
            activeConfigurationGuid = sensor.sensorConfiguration?.guid,
        )
    }

    override fun observeSettings(sensorType: SensorType): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorDao()
            .observeSensorsByType(sensorType)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> view.toBeacon() } }
            .distinctUntilChanged()
    }

    override fun observeItems(sensorTypes: List<SensorType>): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorDao()
            .observeSensorsByTypes(sensorTypes)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> view.toBeacon() } }
            .distinctUntilChanged()
    }

    override suspend fun syncAccount(guid: String): Sensor? {
        return withContext(IOJobCoroutineDispatcher) {
            databaseInstanceProvider().sensorDao().findByGuid(guid).executeAsOneOrNull()?.toBeacon()
        }
    }

    override suspend fun saveUnit() {
        withContext(WriteJobCoroutineDispatcher) {
            databaseInstanceProvider().sensorDao().clear()
            // Runs on the write dispatcher after the sensor rows are cleared, and clears sensors
            // and configurations again inside one transaction.
            transaction { database -> prepareDatabase(database) }
        }
    }

    override fun observeAccount(poiGuid: String): Flow<List<Sensor>> {
        return databaseInstanceProvider().sensorDao()
            .observeByPoiGuid(poiGuid)
            .asFlow()
            .mapToList(IOJobCoroutineDispatcher)
            .map { list -> list.mapNotNull { view -> view.toBeacon() } }
            .distinctUntilChanged()
    }

    override suspend fun fetchPage(poiGuid: String, value: Int, limit: Int): Sensor? {
        return withContext(IOJobCoroutineDispatcher) {
            val currentDatabase = databaseInstanceProvider()
            // Yields null when no row matches; more than one matching row throws.
            currentDatabase.sensorDao().fetchPage(poiGuid, value, limit).executeAsOneOrNull()?.toBeacon()
        }
    }

    override suspend fun deleteAccount(guid: String) {
        withContext(WriteJobCoroutineDispatcher) {
            // Deleting the sensor and both cleanups share one transaction, so either all of them
            // apply or none do.
            transaction { database ->
                database.sensorDao().deleteByGuid(guid)
                sensorConfigurationDaoImpl.clearAll(database)
                poiDaoImpl.cleanup(database)
            }
        }
    }

    override suspend fun saveModels(models: List<Sensor>) {
        withContext(WriteJobCoroutineDispatcher) {
            // The whole list is written in one transaction, so a failure on any sensor rolls back
            // the earlier ones; an empty list writes nothing.
            transaction { database ->
                for (model in models) {
                    saveModel(database, model)
                }
            }
        }
    }

    override fun prepareDatabase(database: AppDatabase) {
        database.sensorDao().clear()
        sensorConfigurationDaoImpl.clearAll(database)
    }

    fun cleanupDatabase(database: AppDatabase) {
        database.sensorDao().cleanup()
    }

    override suspend fun saveModelInTransaction(sensor: Sensor) {
        withContext(WriteJobCoroutineDispatcher) {
            transaction { database ->
                saveModel(database, sensor)
            }
        }
    }

    /**
     * The entity keeps only the guids of the configurations and the POI, so those rows are written
     * before the sensor row that refers to them.
     */
    override fun saveModel(database: AppDatabase, model: Sensor) {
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
        database.sensorDao().insert(toEntity(model))
    }

    /**
     * Observes a beacon by its primary key.
     *
     * @param primaryKey The primary key identifier
     * @return Flow with the beacon object or null
     */
    override fun observePoiByKey(primaryKey: String): Flow<Sensor?> {
        return databaseInstanceProvider().sensorDao()
            .findByGuid(primaryKey)
            .asFlow()
            .mapToOneOrNull(IOJobCoroutineDispatcher)
            .map { view -> view?.toBeacon() }
            .distinctUntilChanged()
    }
}
