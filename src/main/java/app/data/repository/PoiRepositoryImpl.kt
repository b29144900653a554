/*
 * Stores and loads POI models in the app database, splitting each model into a POI row plus
 * separate configuration and firmware records, and rebuilding them on read. Suspend entry points
 * switch to ioDispatcher and wrap their work in transaction. They then hand the database to the
 * plain helpers writeModel and deleteByKey, which run the actual statements. Reads go through
 * poiQueries, whose view rows carry the linked configuration and firmware columns that toModel
 * turns back into nested objects. The two injected writers handle configuration and firmware rows,
 * and this class decides when they are called.
 */
package app.data.repository

import app.database.entity.PoiEntity
import app.database.entity.PoiEntityView
import app.database2.AppDatabase
import app.database2.transaction
import app.poi.Poi as PoiModel
import app.data.repository.FirmwareFactoryKt.createFirmware
import app.data.repository.PoiConfigurationFactoryKt.createPoiConfiguration
import app.poi.dao.PoiConfigurationDao
import app.sensor.scope.ScopeProvider
import app.util.ioDispatcher
import kotlinx.coroutines.withContext

class PoiRepositoryImpl(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val poiConfigurationDaoImpl: PoiConfigurationDatabaseWriter,
    private val firmwareDaoImpl: FirmwareDatabaseWriter
) : PoiConfigurationDao,
    ScopeProvider {

    /**
     * Deletes rather than updates: it forwards to removeKey, so the POI with this guid and its
     * sensors are removed.
     */
    override suspend fun updateUnit(key: String) {
        return removeKey(key)
    }

    /**
     * Only reads. It returns the POIs whose guid is among keys, and unlike findByName it does not
     * switch to ioDispatcher.
     */
    override suspend fun replaceAll(keys: List<String>): Collection<PoiModel> {
        val poiEntity = databaseInstanceProvider().poiQueries.selectWithAnyOfGuids(keys)
        return poiEntity.executeAsList().map { (it as PoiEntityView).toModel() }
    }

    /**
     * Looks up by guid, not by name, and returns null when no row matches.
     */
    override suspend fun findByName(name: String): PoiModel? =
        withContext(ioDispatcher) {
            val foundByName = databaseInstanceProvider().poiQueries.selectByGuid(name)
            (foundByName.executeAsOneOrNull() as PoiEntityView?)?.toModel()
        }

    /**
     * Writes the given POI through insertModel instead of removing it.
     */
    override suspend fun deleteUnit(unit: PoiModel) {
        return insertModel(unit)
    }

    override suspend fun saveUnits(units: List<PoiModel>) {
        withContext(ioDispatcher) {
            transaction { database ->
                units.forEach { writeModel(database, it) }
            }
        }
    }

    fun resetDatabase(database: AppDatabase) {
        database.poiQueries.deleteOrphans()
        poiConfigurationDaoImpl.deleteAll(database)
        firmwareDaoImpl.deleteAll(database)
    }

    suspend fun removeKey(key: String) {
        withContext(ioDispatcher) {
            transaction { deleteByKey(it, key) }
        }
    }

    /**
     * Removes the POI row and every sensor row tied to its guid, then calls deleteAll on both
     * writers. Callers should already be inside a transaction, as removeKey is.
     */
    fun deleteByKey(database: AppDatabase, key: String) {
        database.poiQueries.deleteByGuid(key)
        database.sensorQueries.deleteByPoiGuid(key)
        poiConfigurationDaoImpl.deleteAll(database)
        firmwareDaoImpl.deleteAll(database)
    }

    suspend fun insertModel(model: PoiModel) {
        withContext(ioDispatcher) {
            transaction { writeModel(it, model) }
        }
    }

    /**
     * Writes the linked configuration, available configuration and firmware first, skipping nulls,
     * so the guids toEntity stores in the POI row refer to records written in the same
     * transaction.
     */
    fun writeModel(database: AppDatabase, model: PoiModel) {
        model.configuration?.let { poiConfigurationDaoImpl.insert(database, it) }
        model.availableConfiguration?.let { poiConfigurationDaoImpl.insert(database, it) }
        model.firmware?.let { firmwareDaoImpl.insert(database, it) }

        database.poiQueries.insert(model.toEntity())
    }
}

private fun PoiModel.toEntity(): PoiEntity =
    PoiEntity(
        guid,
        amid,
        apiIdentifier,
        apiType,
        availableConfiguration?.guid,
        configuration?.guid,
        firmware?.guid,
        isDeleted,
        name,
        notes,
    )

/**
 * A nested object is built only when its guid column is non-null. Revision, signal interval and
 * firmware name are passed through as they are, even when null.
 */
private fun PoiEntityView.toModel(): PoiModel =
    PoiModel(
        guid,
        amid,
        apiIdentifier,
        apiType,
        availableConfigurationGuid?.let {
            createPoiConfiguration(it, availableConfigurationRevision, availableConfigurationSignalInterval)
        },
        configurationGuid?.let {
            createPoiConfiguration(it, configurationRevision, configurationSignalInterval)
        },
        firmwareGuid?.let { createFirmware(it, firmwareName) },
        isDeleted,
        name,
        notes,
    )
