package device.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import sensor.model.DeviceSettings.DeviceSettingsBuilder;

/**
 * Plain stand-in for the Kontakt.io SDK's reader of a device's further settings fields (the registry doesn't
 * serve that SDK), as DeviceJsonAdapter calls it. The code reads none of these values back, so each is kept as
 * the JSON it was sent as.
 */
final class ExtraFieldReader {
    void readApplications(DeviceSettingsBuilder builder, JsonReader in) {
        builder.applications(JsonParser.parseReader(in));
    }

    JsonElement readPackets(JsonReader in) {
        return JsonParser.parseReader(in);
    }

    JsonElement readPowerSaving(JsonReader in) {
        return JsonParser.parseReader(in);
    }

    JsonElement readProfiles(JsonReader in) {
        return JsonParser.parseReader(in);
    }

    JsonElement readRssi(JsonReader in) {
        return JsonParser.parseReader(in);
    }

    JsonElement readTelemetryFields(JsonReader in) {
        return JsonParser.parseReader(in);
    }
}
