/*
 * Checks that SensorJsonAdapter writes a DeviceSnapshot's readings as one flat JSON object whose
 * keys need not match the field names. The snapshot is filled, written through a Gson JsonWriter
 * into a StringWriter, parsed back with JsonParser, and each value is read by its key.
 */
package device.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

import sensor.model.DeviceSnapshot;

/** A snapshot is written as one flat telemetry object, each value under its own key. */
public class SensorJsonAdapterTest {
    @Test
    public void writesEachValueUnderItsOwnKey() throws IOException {
        DeviceSnapshot snapshot = new DeviceSnapshot();
        // Address and name are filled, but only the five numeric readings are asserted below.
        snapshot.address = "tracker";
        snapshot.name = "source";
        snapshot.rssi = -70;
        snapshot.batteryLevel = 80;
        snapshot.humidity = 45;
        snapshot.lightLevel = 300;
        snapshot.motionCount = 7;

        StringWriter text = new StringWriter();
        new SensorJsonAdapter().write(new JsonWriter(text), snapshot);
        JsonObject telemetry = JsonParser.parseString(text.toString()).getAsJsonObject();

        assertEquals(-70, telemetry.get("rssi").getAsInt());
        assertEquals(80, telemetry.get("batteryLevel").getAsInt());
        assertEquals(45, telemetry.get("humidity").getAsInt());
        // lightLevel is read back under lightIntensity and motionCount under movementCounter, so
        // renaming either key fails here.
        assertEquals(300, telemetry.get("lightIntensity").getAsInt());
        assertEquals(7, telemetry.get("movementCounter").getAsInt());
    }
}
