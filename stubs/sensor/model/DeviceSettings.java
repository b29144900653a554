/*
 * Collects each builder call under its setter's name in an insertion-ordered map, and build copies
 * that map into a read-only map for a new DeviceSettings, so a reused builder does not change
 * settings already built. JsonElement arguments such as packets or rssi1m are kept as given,
 * unparsed, and a repeated setter keeps only its last value.
 */
package sensor.model;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's device settings (the registry doesn't serve that SDK), built as
 * device.json.DeviceJsonAdapter builds it: each builder call the adapter makes sets the field of that name;
 * the code reads no field back, so the built object keeps them by name.
 */
public final class DeviceSettings {
    public final Map<String, Object> fields;

    private DeviceSettings(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static final class DeviceSettingsBuilder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * Null values are accepted, since a LinkedHashMap stores a null value like any other.
         */
        private DeviceSettingsBuilder set(String name, Object value) {
            fields.put(name, value);
            return this;
        }

        public DeviceSettingsBuilder fingerprintingInterval(int value) {
            return set("fingerprintingInterval", value);
        }

        public DeviceSettingsBuilder fingerprintingDuration(int value) {
            return set("fingerprintingDuration", value);
        }

        public DeviceSettingsBuilder countingSensorType(CountingSensorType value) {
            return set("countingSensorType", value);
        }

        public DeviceSettingsBuilder footfallLine(FootfallLine value) {
            return set("footfallLine", value);
        }

        public DeviceSettingsBuilder customConfiguration(Map<String, String> value) {
            return set("customConfiguration", value);
        }

        public DeviceSettingsBuilder instanceId(String value) {
            return set("instanceId", value);
        }

        public DeviceSettingsBuilder irBlinkInterval(int value) {
            return set("irBlinkInterval", value);
        }

        public DeviceSettingsBuilder irRoomNumber(int value) {
            return set("irRoomNumber", value);
        }

        public DeviceSettingsBuilder major(int value) {
            return set("major", value);
        }

        public DeviceSettingsBuilder minor(int value) {
            return set("minor", value);
        }

        public DeviceSettingsBuilder name(String value) {
            return set("name", value);
        }

        public DeviceSettingsBuilder namespace(String value) {
            return set("namespace", value);
        }

        public DeviceSettingsBuilder packets(JsonElement value) {
            return set("packets", value);
        }

        public DeviceSettingsBuilder password(String value) {
            return set("password", value);
        }

        public DeviceSettingsBuilder powerSaving(JsonElement value) {
            return set("powerSaving", value);
        }

        public DeviceSettingsBuilder profiles(JsonElement value) {
            return set("profiles", value);
        }

        public DeviceSettingsBuilder proximity(UUID value) {
            return set("proximity", value);
        }

        public DeviceSettingsBuilder roomNumber(int value) {
            return set("roomNumber", value);
        }

        public DeviceSettingsBuilder rssi0m(JsonElement value) {
            return set("rssi0m", value);
        }

        public DeviceSettingsBuilder rssi1m(JsonElement value) {
            return set("rssi1m", value);
        }

        public DeviceSettingsBuilder shuffled(boolean value) {
            return set("shuffled", value);
        }

        public DeviceSettingsBuilder temperatureOffset(int value) {
            return set("temperatureOffset", value);
        }

        public DeviceSettingsBuilder telemetryFields(JsonElement value) {
            return set("telemetryFields", value);
        }

        public DeviceSettingsBuilder txPower(int value) {
            return set("txPower", value);
        }

        public DeviceSettingsBuilder uniqueId(String value) {
            return set("uniqueId", value);
        }

        public DeviceSettingsBuilder url(String value) {
            return set("url", value);
        }

        public DeviceSettingsBuilder interval(int value) {
            return set("interval", value);
        }

        public DeviceSettingsBuilder applications(JsonElement value) {
            return set("applications", value);
        }

        public DeviceSettings build() {
            return new DeviceSettings(fields);
        }
    }
}
