package app.sensor;

/**
 * Availability state of a sensor.
 */
public enum AvailabilityState {

    /**
     * Sensor is unavailable.
     */
    UNAVAILABLE,

    /**
     * Sensor is enabled.
     */
    ENABLED,

    /**
     * Sensor is disabled.
     */
    DISABLED;
}
