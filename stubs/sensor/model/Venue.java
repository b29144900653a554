package sensor.model;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's venue model (the registry doesn't serve that SDK), built as
 * device.json.DeviceJsonAdapter builds it: each builder call the adapter makes sets the field of that name;
 * the code reads no field back, so the built object keeps them by name.
 */
public final class Venue {
    public final Map<String, Object> fields;

    private Venue(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static final class VenueBuilder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        private VenueBuilder set(String name, Object value) {
            fields.put(name, value);
            return this;
        }

        public VenueBuilder access(AccessLevel value) {
            return set("access", value);
        }

        public VenueBuilder coverType(String value) {
            return set("coverType", value);
        }

        public VenueBuilder description(String value) {
            return set("description", value);
        }

        public VenueBuilder devicesCount(int value) {
            return set("devicesCount", value);
        }

        public VenueBuilder id(UUID value) {
            return set("id", value);
        }

        public VenueBuilder image(String value) {
            return set("image", value);
        }

        public VenueBuilder lat(String value) {
            return set("lat", value);
        }

        public VenueBuilder lng(String value) {
            return set("lng", value);
        }

        public VenueBuilder name(String value) {
            return set("name", value);
        }

        public Venue build() {
            return new Venue(fields);
        }
    }
}
