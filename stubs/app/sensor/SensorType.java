package app.sensor;

/**
 * Plain stand-in for the Kontakt.io SDK's soap dispenser configuration enum (the registry doesn't serve that
 * SDK), under the name SoapDispenserTelemetry uses: it keeps the config by constant name (name, valueOf).
 * The code names none of its constants, so none is declared.
 */
public enum SensorType {
}
