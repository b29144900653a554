/*
 * Assembles a Sensor from a SensorResponse, fetching its POI through the supplied providePoi
 * function and handing sensor data construction to SensorPoiFactory. The optional available
 * configuration becomes null when the response omits it, while the regular sensor configuration is
 * always built. Both configuration resolvers ignore the guid they are given and return the
 * configuration of the sensor's own POI.
 */
package app.mapping;

import app.barcode3.SensorConfigurationResponse;
import app.barcode3.SensorResponse;
import app.sensor2.Sensor;

import app.poi.PoiConfigurationModel;
import app.poi.Poi;

import v00.l_2;

public abstract class PoiBuilders {
    // Both configurations are built with the primary signal of the sensor's POI.
    public static final Sensor buildPoi(SensorResponse sensorResponse, l_2 providePoi) {
        // Assigned inside the ternary below so the getter is read once for both the null check and
        // the factory call.
        SensorConfigurationResponse availableConfiguration;

        // providePoi is called here and again inside each resolver; the Poi cast throws
        // ClassCastException if it returns any other type.
        return new Sensor(
                sensorResponse.getGuid(),
                (Poi) providePoi.y(sensorResponse.getPoiGuid()),
                SensorTypeMappers.toSensorType(sensorResponse.getSensorType()),
                sensorResponse.isDeleted(),
                (availableConfiguration = sensorResponse.getAvailableConfiguration()) != null
                        ? SensorPoiFactory.createSensorPoi(
                                availableConfiguration,
                                SensorTypeMappers.toSensorType(sensorResponse.getSensorType()),
                                poiConfigurationGuid -> {
                                    // The guid passed in is ignored; the configuration always
                                    // comes from the POI named by the sensor response.
                                    PoiConfigurationModel primarySignal =
                                            ((Poi) providePoi.y(sensorResponse.getPoiGuid())).getConfiguration();
                                    // The factory calls this resolver for every sensor type, so a
                                    // POI without configuration aborts the whole build with
                                    // IllegalArgumentException.
                                    if (primarySignal == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    return primarySignal;
                                })
                        : null,
                SensorPoiFactory.createSensorPoi(
                        sensorResponse.getSensorConfiguration(),
                        SensorTypeMappers.toSensorType(sensorResponse.getSensorType()),
                        poiConfigurationGuid -> {
                            // Same resolver for the mandatory sensor configuration; if
                            // getSensorConfiguration returns null, the factory throws
                            // NullPointerException when it reads the guid.
                            PoiConfigurationModel primarySignal =
                                    ((Poi) providePoi.y(sensorResponse.getPoiGuid())).getConfiguration();
                            if (primarySignal == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            return primarySignal;
                        }));
    }
}
