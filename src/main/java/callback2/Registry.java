/*
 * Registers a class for a sensor type and returns a Registry.
 */
package callback2;

import app.sensor2.SensorType;

public interface Registry {

    Registry register(Class<?> cls, SensorType sensorType);
}
