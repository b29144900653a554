/*
 * Serializes a DeviceSnapshot into one flat JSON object of telemetry; read returns null, so the
 * adapter only writes. writeTelemetry passes trackingId, sourceId, the formatted timestamp and
 * rssi on without any default check. It writes each remaining integer field only when it differs
 * from the matching value of a default TelemetryData. The three accelerometer keys come from
 * snapshot.model and are all left out when it is null.
 */
package device.json;

import java.io.IOException;

import app.sensor.Acceleration;
import app.sensor.TelemetryData;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import util.Timestamps;

import sensor.model.DeviceSnapshot;

public class SensorJsonAdapter extends BaseJsonAdapter<DeviceSnapshot> {
    private void writeAccelerometer(JsonWriter out, Acceleration accelerometer) throws IOException {
        if (accelerometer == null) {
            return;
        }

        writeNumber(out, "accelerometerX", accelerometer.getAccelX());
        writeNumber(out, "accelerometerY", accelerometer.getAccelY());
        writeNumber(out, "accelerometerZ", accelerometer.getAccelZ());
    }

    /**
     * Compares against the given default rather than zero: with def 5, a value of 5 writes nothing
     * and a value of 7 writes the pair name: 7.
     */
    private void writeIfChanged(JsonWriter out, String name, int value, int def) throws IOException {
        if (value != def) {
            writeNumber(out, name, value);
        }
    }

    @Override
    public void write(JsonWriter out, DeviceSnapshot value) throws IOException {
        writeTelemetry(out, value);
    }

    @Override
    public DeviceSnapshot read(JsonReader in) {
        return null;
    }

    public void writeTelemetry(JsonWriter out, DeviceSnapshot snapshot) throws IOException {
        // Built fresh on each call, so it holds only the builder's defaults and serves as the
        // baseline for leaving fields out.
        TelemetryData defaults = new TelemetryData.Builder().build();

        // Keys appear in the output in the order of the calls below.
        out.beginObject();
        writeString(out, "trackingId", snapshot.address);
        writeString(out, "sourceId", snapshot.name);
        writeString(out, "timestamp", Timestamps.format(snapshot.timestamp));
        writeNumber(out, "rssi", snapshot.rssi);
        writeIfChanged(out, "batteryLevel", snapshot.batteryLevel, defaults.getBatteryLevel());
        writeAccelerometer(out, snapshot.model);
        writeIfChanged(out, "accelerometerSensitivity", snapshot.sensitivity, defaults.getSensitivity());
        writeIfChanged(out, "timeSinceDoubleTap", snapshot.temperature, defaults.getLastDoubleTap());
        writeIfChanged(out, "timeSinceTap", snapshot.lastTap, defaults.getLastTap());
        writeIfChanged(out, "timeSinceDoubleClick", snapshot.lastDoubleClick, defaults.getLastDoubleClick());
        writeIfChanged(out, "timeSinceClick", snapshot.txPower, defaults.getLastSingleClick());
        writeIfChanged(out, "movementCounter", snapshot.motionCount, defaults.getStatusFlags());
        writeIfChanged(out, "clickCounter", snapshot.clickCount, defaults.getSingleClickCount());
        writeIfChanged(out, "secondButtonClickCounter", snapshot.doorCount, defaults.getSingleClickCount2());
        writeIfChanged(out, "lightIntensity", snapshot.lightLevel, defaults.getLightSensor());
        writeIfChanged(out, "humidity", snapshot.humidity, defaults.getHumidity());
        writeIfChanged(out, "channel", snapshot.uptime, defaults.getBleChannel());
        writeIfChanged(out, "numberOfPeopleDetected", snapshot.peakHold, defaults.getOccupancy());
        writeIfChanged(out, "secondsSincePeopleDetection", snapshot.reserved, defaults.getOccupancyDetectionTime());
        out.endObject();
    }
}
