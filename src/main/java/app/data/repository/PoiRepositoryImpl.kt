package app.data.repository

import app.database.entity.PoiEntity
import app.database.entity.PoiEntityView
import app.database2.AppDatabase
import app.database2.transaction
import app.data.model.PoiModel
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

    override suspend fun deleteUnit(key: Any): Any? {
        // Throws ClassCastException if the key is not a String.
        return removeKey(key as String)
    }

    override suspend fun replaceAll(keys: List<String>): Collection<PoiModel> {
        val poiEntity = databaseInstanceProvider().poiQueries.selectByKeys(keys)
        return poiEntity.executeAsList().map { it.toModel() }
    }

    override suspend fun findByName(name: String): PoiModel? =
        withContext(ioDispatcher) {
            val foundByName = databaseInstanceProvider().poiQueries.selectByName(name)
            // executeAsOneOrNull returns null when no POI has this name and throws when several
            // rows match.
            foundByName.executeAsOneOrNull()?.toModel()
        }

    override suspend fun insertUnit(unit: Any): Any? {
        return insertModel(unit as PoiModel)
    }

    override suspend fun saveUnits(units: List<PoiModel>): Any? {
        withContext(ioDispatcher) {
            // All units are written inside one transaction block rather than one block per unit.
            transaction { database ->
                units.forEach { writeModel(database, it) }
            }
        }

        return Unit
    }

    fun resetDatabase(database: AppDatabase) {
        database.poiQueries.deleteAll()
        poiConfigurationDaoImpl.deleteAll(database)
        firmwareDaoImpl.deleteAll(database)
    }

    suspend fun removeKey(key: String) {
        withContext(ioDispatcher) {
            transaction { deleteByKey(it, key) }
        }
    }

    fun deleteByKey(database: AppDatabase, key: String) {
        database.poiQueries.deleteByKey(key)
        database.poiLinkQueries.deleteByPoiKey(key)
        // The configuration and firmware tables are emptied entirely, just as resetDatabase does.
        poiConfigurationDaoImpl.deleteAll(database)
        firmwareDaoImpl.deleteAll(database)
    }

    suspend fun insertModel(model: PoiModel) {
        withContext(ioDispatcher) {
            transaction { writeModel(it, model) }
        }
    }

    fun writeModel(database: AppDatabase, model: PoiModel) {
        // Configurations and firmware are inserted before the POI row, because that row refers to
        // them only by guid.
        model.configuration?.let { poiConfigurationDaoImpl.insert(database, it) }
        model.availableConfiguration?.let { poiConfigurationDaoImpl.insert(database, it) }
        model.firmware?.let { firmwareDaoImpl.insert(database, it) }

        database.poiQueries.insert(model.toEntity())
    }
}

/**
 * Nested objects are stored here only by guid. Their other fields are written through their own
 * writers.
 */
private fun PoiModel.toEntity(): PoiEntity =
    PoiEntity(
        identifier = guid,
        amid = amid,
        apiIdentifier = apiIdentifier,
        apiType = apiType,
        availableConfigurationGuid = availableConfiguration?.guid,
        configurationGuid = configuration?.guid,
        firmwareGuid = firmware?.guid,
        isDeleted = isDeleted,
        name = name,
        notes = notes,
    )

/**
 * A nested object is rebuilt only when its guid column is non-null. Revision, signal interval and
 * firmware name come from the view's matching columns.
 */
private fun PoiEntityView.toModel(): PoiModel =
    PoiModel(
        guid = guid,
        amid = amid,
        apiIdentifier = apiIdentifier,
        apiType = apiType,
        availableConfiguration = availableConfigurationGuid?.let {
            createPoiConfiguration(it, availableConfigurationRevision, availableConfigurationSignalInterval)
        },
        configuration = configurationGuid?.let {
            createPoiConfiguration(it, configurationRevision, configurationSignalInterval)
        },
        firmware = firmwareGuid?.let { createFirmware(it, firmwareName) },
        isDeleted = isDeleted,
        name = name,
        notes = notes,
    )
