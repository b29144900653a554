package app.sensor3

import app.beacon.SensorPoiRepository
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.characteristic.CharacteristicEntity
import app.characteristic.CharacteristicView
import app.database2.AppDatabase
import app.database2.transaction
import app.datalayer4.EventDaoImpl
import app.sensor.scope.ScopeProvider
import app.util.defaultDispatcher
import app.util.ioDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import sensor.SensorCharacteristic
import service.ApiService

/**
 * Service representing Sensor repository.
 */
internal class SensorRepositoryImpl(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val eventPropertyDaoImpl: EventDaoImpl,
    private val sensorDaoImpl: SensorPoiRepository
) : ApiService, ScopeProvider {
    /**
     * Gets sensor with given [sensorGuid].
     */
    override fun observeByGuid(sensorGuid: String): Flow<SensorCharacteristic?> =
        SensorFlow(
            ((databaseInstanceProvider() as AppDatabase)
                .characteristicQueries
                .selectBySensorGuid(sensorGuid) as app.cash.sqldelight.Query<CharacteristicView>)
                .asFlow()
                .mapToOneOrNull(defaultDispatcher)
        ).distinctUntilChanged()

    /**
     * Gets all sensors with given [sensorGuid].
     */
    override suspend fun findCharacteristicHistory(sensorGuid: String): List<SensorCharacteristic> {
        // executeAsList runs synchronously, so it is moved off the caller's context; a sensorGuid
        // with no rows gives an empty list, not null.
        return withContext(defaultDispatcher) {
            ((databaseInstanceProvider() as AppDatabase)
                .characteristicQueries
                .selectAllBySensorGuid(sensorGuid) as app.cash.sqldelight.Query<CharacteristicView>)
                .executeAsList()
                .map(DocumentMapper::toDocument)
        }
    }

    /**
     * Gets sensor with given [guid].
     */
    override suspend fun getCharacteristicById(guid: String): SensorCharacteristic? {
        // executeAsOneOrNull gives null when no row matches, and throws IllegalStateException if
        // the query returns more than one row.
        return withContext(ioDispatcher) {
            ((databaseInstanceProvider() as AppDatabase)
                .characteristicQueries
                .selectByGuid(guid) as app.cash.sqldelight.Query<CharacteristicView>)
                .executeAsOneOrNull()
                ?.let(DocumentMapper::toDocument)
        }
    }

    /**
     * Gets sensor with given [sensorGuid], or null if there is none.
     */
    override suspend fun findCharacteristicValue(sensorGuid: String): SensorCharacteristic? {
        // This uses the same query as observeByGuid but reads it once; if several rows share the
        // sensorGuid, executeAsOneOrNull throws instead of choosing one.
        return withContext(defaultDispatcher) {
            ((databaseInstanceProvider() as AppDatabase)
                .characteristicQueries
                .selectBySensorGuid(sensorGuid) as app.cash.sqldelight.Query<CharacteristicView>)
                .executeAsOneOrNull()
                ?.let(DocumentMapper::toDocument)
        }
    }

    /**
     * Saves [sensors].
     */
    override suspend fun saveUnits(sensors: List<SensorCharacteristic>) {
        // The delete and all inserts are done in the IO dispatcher, grouped into one call to the
        // transaction helper, which supplies the database used by saveSensorsBody.
        withContext(ioDispatcher) {
            transaction { database ->
                saveSensorsBody(sensors, database)
            }
        }
    }

    /**
     * Inserts [model] and its event properties into [database].
     */
    fun insertSensor(database: AppDatabase, model: SensorCharacteristic) {
        // The entity keeps only eventProperties.guid (see toSensorEntity), so the properties
        // themselves are stored through the event DAO first, using the same database.
        eventPropertyDaoImpl.saveEvent(database, model.eventProperties)
        database.characteristicQueries.insertOrReplace(model.toSensorEntity())
    }

    /**
     * Replaces all sensors in [database] with [sensors].
     */
    private fun saveSensorsBody(sensors: List<SensorCharacteristic>, database: AppDatabase) {
        // Clearing first makes the call a full replacement. If the table holds A and B, saving [B,
        // C] leaves B and C; saving an empty list leaves no characteristic rows.
        database.characteristicQueries.deleteAll()
        sensors.forEach { sensor -> insertSensor(database, sensor) }
    }

    /**
     * Custom flow that maps [CharacteristicView] to [SensorCharacteristic].
     */
    private class SensorFlow(
        private val upstream: Flow<CharacteristicView?>
    ) : Flow<SensorCharacteristic?> {
        /**
         * Each collect subscribes to the upstream query flow again and adapts the downstream
         * collector, so mapping happens once per emitted row.
         */
        override suspend fun collect(collector: FlowCollector<SensorCharacteristic?>) {
            upstream.collect(SensorFlowCollector(collector))
        }

        /**
         * Receives [CharacteristicView] and emits it as [SensorCharacteristic] to [downstream].
         */
        private class SensorFlowCollector(
            private val downstream: FlowCollector<SensorCharacteristic?>
        ) : FlowCollector<CharacteristicView?> {
            override suspend fun emit(value: CharacteristicView?) {
                downstream.emit(value?.let(DocumentMapper::toDocument))
            }
        }
    }

    /**
     * Converts [SensorCharacteristic] to [CharacteristicEntity].
     */
    private fun SensorCharacteristic.toSensorEntity(): app.characteristic.CharacteristicEntity {
        // The arguments are positional, so their order must match the CharacteristicEntity
        // constructor; the nested event properties are reduced to their guid.
        return CharacteristicEntity(
            guid,
            isDeleted,
            sensorGuid,
            eventType,
            eventProperties.guid,
            proximityType
        )
    }
}
