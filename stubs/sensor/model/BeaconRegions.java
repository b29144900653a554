package sensor.model;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Kontakt.io SDK's beacon regions of a device (its future identifiers) (the registry doesn't serve that SDK), built as
 * device.json.DeviceJsonAdapter builds it: each builder call the adapter makes sets the field of that name;
 * the code reads no field back, so the built object keeps them by name.
 */
public final class BeaconRegions {
    public final Map<String, Object> fields;

    private BeaconRegions(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static final class BeaconRegionsBuilder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        private BeaconRegionsBuilder set(String name, Object value) {
            fields.put(name, value);
            return this;
        }

        public BeaconRegionsBuilder ibeacon(List<BeaconId> value) {
            return set("ibeacon", value);
        }

        public BeaconRegionsBuilder eddystone(List<EddystoneIdentifier> value) {
            return set("eddystone", value);
        }

        public BeaconRegions build() {
            return new BeaconRegions(fields);
        }
    }
}
