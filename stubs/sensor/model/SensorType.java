package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's telemetry model that TelemetryApi.postTelemetry sends a list of (the
 * registry doesn't serve that SDK). The code reads and writes none of its members.
 */
public final class SensorType {
}
