package zenmelix

import app.barcode3.SensorResponse
import app.mapping.PoiBuilders.buildPoi
import app.poi.Poi
import app.sensor2.Sensor
import app.sensor2.SensorType
import logging.Log2

// The steps ZenmeLixRepository runs on a successful server answer (a SensorResponse); their bodies
// are ZalviBexSensorRepository's createSensorResponseHandler, createSensorWithConfig,
// sensorConfigUpdateStep and createSensorFromZalvibex.

/** Stores the created sensor under its poi. */
class CreateSensorResponseHandler(private val repository: ZenmeLixRepository, private val poi: Poi) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        Log2.tree.debugIf({ "CreateSensor: sensorConfigurationResponse: $value" })
        repository.database.sensorTypeDao.deleteUnit(buildPoi(value as SensorResponse) { poi })
    }
}

/** A sensor that needs no configuration: stored under its poi, then the poi is fetched again. */
class UnconfiguredSensorHandler(private val repository: ZenmeLixRepository, private val poi: Poi, private val sensorType: SensorType) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        Log2.tree.debugIf({ "CreateSensor: No need to create sensorConfiguration for sensorType: $sensorType" })
        repository.database.sensorTypeDao.deleteUnit(buildPoi(value as SensorResponse) { poi })
        repository.veltaLorApi.remote.query(poi.guid, repository.mandant)
    }
}

/** Fetches the poi again once its sensor is created. */
class SensorConfigUpdateStep(private val repository: ZenmeLixRepository, private val poi: Poi) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.veltaLorApi.remote.query(poi.guid, repository.mandant)
    }
}

/** Stores the answered sensor under the sensor's own poi, then fetches that poi again. */
class InstalledSensorHandler(private val repository: ZenmeLixRepository, private val sensor: Sensor) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.database.sensorTypeDao.deleteUnit(buildPoi(value as SensorResponse) { sensor.poi })
        repository.veltaLorApi.remote.query(sensor.poi.guid, repository.mandant)
    }
}

/** After a barcode configuration upload: the same as [InstalledSensorHandler]. */
class ResultDispatchCoroutine(private val repository: ZenmeLixRepository, private val sensor: Sensor) : suspend (Any?) -> Unit by InstalledSensorHandler(repository, sensor)
