package sensor.model;

import app.sensor.Acceleration;

/**
 * Plain stand-in for the Kontakt.io SDK's telemetry snapshot of one device (the registry doesn't serve that
 * SDK): the fields, under the names the code reads them, that TelemetryApi posts in a batch and
 * device.json.SensorJsonAdapter writes as one flat telemetry object. The timestamp is in epoch milliseconds.
 */
public final class DeviceSnapshot {
    public String address;
    public String name;
    public long timestamp;
    public int sensitivity;
    public int rssi;
    public Acceleration model;
    public int batteryLevel;
    public int temperature;
    public int humidity;
    public int lightLevel;
    public int txPower;
    public int clickCount;
    public int motionCount;
    public int doorCount;
    public int lastDoubleClick;
    public int lastTap;
    public int uptime;
    public int peakHold;
    public int reserved;
}
