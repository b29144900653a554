/*
 * Records each builder call under its setter's name in an insertion-ordered map, and build copies
 * that map into a read-only map held by a new Device. A repeated setter keeps the last value at
 * its first position, and primitives such as lastSeen(5L) are stored boxed, as Long 5.
 */
package sensor.model;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's device model (the registry doesn't serve that SDK), built as
 * device.json.DeviceJsonAdapter builds it: each builder call the adapter makes sets the field of that name;
 * the code reads no field back, so the built object keeps them by name.
 */
public final class Device extends DeviceBase {
    public final Map<String, Object> fields;

    private Device(Map<String, Object> fields) {
        // Copying detaches the built Device, so later calls on a reused builder change only the
        // Devices built after them.
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static final class DeviceBuilder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        private DeviceBuilder set(String name, Object value) {
            fields.put(name, value);
            return this;
        }

        public DeviceBuilder access(AccessLevel value) {
            return set("access", value);
        }

        public DeviceBuilder actionsCount(int value) {
            return set("actionsCount", value);
        }

        public DeviceBuilder alias(String value) {
            return set("alias", value);
        }

        public DeviceBuilder batteryLevel(int value) {
            return set("batteryLevel", value);
        }

        public DeviceBuilder deploymentStatus(DeploymentStatus value) {
            return set("deploymentStatus", value);
        }

        public DeviceBuilder deviceType(DeviceType value) {
            return set("deviceType", value);
        }

        public DeviceBuilder firmware(String value) {
            return set("firmware", value);
        }

        public DeviceBuilder futureId(BeaconRegions value) {
            return set("futureId", value);
        }

        public DeviceBuilder id(UUID value) {
            return set("id", value);
        }

        public DeviceBuilder lastSeen(long value) {
            return set("lastSeen", value);
        }

        public DeviceBuilder lat(String value) {
            return set("lat", value);
        }

        public DeviceBuilder lng(String value) {
            return set("lng", value);
        }

        public DeviceBuilder mac(String value) {
            return set("mac", value);
        }

        public DeviceBuilder managerId(UUID value) {
            return set("managerId", value);
        }

        public DeviceBuilder metadata(Map<String, String> value) {
            return set("metadata", value);
        }

        public DeviceBuilder model(BeaconModel value) {
            return set("model", value);
        }

        public DeviceBuilder orderId(String value) {
            return set("orderId", value);
        }

        public DeviceBuilder product(String value) {
            return set("product", value);
        }

        public DeviceBuilder queriedBy(String value) {
            return set("queriedBy", value);
        }

        public DeviceBuilder secureNamespace(String value) {
            return set("secureNamespace", value);
        }

        public DeviceBuilder secureProximity(UUID value) {
            return set("secureProximity", value);
        }

        public DeviceBuilder specification(Specification value) {
            return set("specification", value);
        }

        public DeviceBuilder subscriptionPlans(List<SubscriptionPlan> value) {
            return set("subscriptionPlans", value);
        }

        public DeviceBuilder tags(List<String> value) {
            return set("tags", value);
        }

        public DeviceBuilder uniqueId(String value) {
            return set("uniqueId", value);
        }

        public DeviceBuilder venue(Venue value) {
            return set("venue", value);
        }

        public DeviceBuilder inclusions(List<Device> value) {
            return set("inclusions", value);
        }

        public DeviceBuilder exclusions(List<Device> value) {
            return set("exclusions", value);
        }

        public DeviceBuilder settings(DeviceSettings value) {
            return set("settings", value);
        }

        public Device build() {
            return new Device(fields);
        }
    }
}
