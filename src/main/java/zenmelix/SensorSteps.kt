package zenmelix

import app.barcode3.SensorResponse
import app.mapping.PoiBuilders.buildPoi
import app.sensor2.Sensor

// The step SensorRepository runs on a successful answer for an installed or re-uploaded sensor
// configuration (a SensorResponse). ZalviBexSensorRepository's createSensorFromZalvibex stores the
// same answer but also fetches and stores the poi, a call these paths never made.

/** Stores the answered sensor under the sensor's own poi, then fetches that poi again. */
class InstalledSensorHandler(private val repository: SensorRepository, private val sensor: Sensor) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.database.sensorTypeDao.deleteUnit(buildPoi(value as SensorResponse) { sensor.poi })
        repository.veltaLorApi.remote.query(sensor.poi.guid, repository.mandant)
    }
}

/** After a barcode configuration upload: the same as [InstalledSensorHandler]. */
class ResultDispatchCoroutine(private val repository: SensorRepository, private val sensor: Sensor) : suspend (Any?) -> Unit by InstalledSensorHandler(repository, sensor)
