/*
 * Parses one device JSON object into a Device by streaming through its keys and routing each value
 * either to a device builder or to a separate settings builder. The settings builder is built and
 * attached only after the closing brace. Nested objects such as venue, beacon regions,
 * fingerprinting and occupancy each have a reader that consumes exactly one value and leaves the
 * stream at the next key, which the main loop relies on. The object readers skip JSON null values
 * and unknown keys, so missing data leaves builder defaults in place. Malformed enum names or UUID
 * text throw and abort the read, and writing is not supported.
 */
package device.json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import sensor.model.AccessLevel;
import sensor.model.BeaconId;
import sensor.model.BeaconModel;
import sensor.model.BeaconRegions;
import sensor.model.BeaconRegions.BeaconRegionsBuilder;
import sensor.model.CountingSensorType;
import sensor.model.DeploymentStatus;
import sensor.model.Device;
import sensor.model.Device.DeviceBuilder;
import sensor.model.DeviceSettings.DeviceSettingsBuilder;
import sensor.model.DeviceType;
import sensor.model.EddystoneIdentifier;
import sensor.model.FootfallLine;
import sensor.model.Specification;
import sensor.model.SubscriptionPlan;
import sensor.model.Venue;
import sensor.model.Venue.VenueBuilder;

public class DeviceJsonAdapter extends BaseJsonAdapter<Device> {
    /**
     * Handles the applications, packets, powerSaving, profiles, rssi and telemetryFields keys; one
     * instance is shared by every read call on this adapter.
     */
    private final ExtraFieldReader fieldReader = new ExtraFieldReader();

    /**
     * An absent or null namespace or instanceId reaches EddystoneIdentifier.of as null.
     */
    private EddystoneIdentifier readEddystoneId(JsonReader reader) throws IOException {
        String namespace = null, instanceId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // The null is consumed so the next nextName call is valid; the field then keeps its
            // initial value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            switch (key) {
                case "namespace":
                    namespace = reader.nextString();
                    break;
                case "instanceId":
                    instanceId = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return EddystoneIdentifier.of(namespace, instanceId);
    }

    /**
     * Both setters run even when the object is empty, so an absent or null interval or duration is
     * passed on as -1 rather than left at the builder's default.
     */
    private void readFingerprinting(JsonReader reader, DeviceSettingsBuilder builder) throws IOException {
        int interval = -1;
        int duration = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            switch (key) {
                case "interval":
                    // nextInt accepts a quoted number such as "30", but a fractional value such as
                    // 2.5 throws NumberFormatException.
                    interval = reader.nextInt();
                    break;
                case "duration":
                    duration = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
            }
        }

        builder.fingerprintingInterval(interval);
        builder.fingerprintingDuration(duration);

        reader.endObject();
    }

    /**
     * Each element must be an object; an empty array yields an empty list, never null.
     */
    private List readEddystoneList(JsonReader reader) throws IOException {
        reader.beginArray();

        List<EddystoneIdentifier> identifiers = new ArrayList<>();
        while (reader.hasNext()) {
            EddystoneIdentifier id = readEddystoneId(reader);
            identifiers.add(id);
        }

        reader.endArray();

        return identifiers;
    }

    private List readIbeaconList(JsonReader reader) throws IOException {
        reader.beginArray();

        List<BeaconId> identifiers = new ArrayList<>();
        while (reader.hasNext()) {
            BeaconId id = readIbeaconRegion(reader);
            identifiers.add(id);
        }

        reader.endArray();

        return identifiers;
    }

    /**
     * proximity carries UUID text, and malformed text makes UUID.fromString throw
     * IllegalArgumentException; a missing proximity reaches BeaconId.of as null, and major and
     * minor stay 0 when absent or null.
     */
    private BeaconId readIbeaconRegion(JsonReader reader) throws IOException {
        UUID uuid = null;
        int major = 0, minor = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            switch (key) {
                case "proximity":
                    uuid = UUID.fromString(reader.nextString());
                    break;
                case "major":
                    major = reader.nextInt();
                    break;
                case "minor":
                    minor = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return BeaconId.of(uuid, major, minor);
    }

    /**
     * Fills two builders: the counting type and footfall line go to the settings, the inclusion
     * and exclusion lists go to the device. An absent list is passed as null, while an empty array
     * is passed as an empty list.
     */
    private void readOccupancy(JsonReader reader, DeviceSettingsBuilder builder, DeviceBuilder deviceBuilder) throws IOException {
        FootfallLine footfallLine = null;
        int model = -1;
        List<Device> inclusions = null;
        List<Device> exclusions = null;

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            switch (key) {
                case "footfallLine":
                    footfallLine = FootfallLine.parse(reader.nextString());
                    break;
                case "model":
                    model = reader.nextInt();
                    break;
                case "inclusions":
                    inclusions = readDevices(reader);
                    break;
                case "exclusions":
                    exclusions = readDevices(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // model stays -1 when absent or null, and that -1 is still passed to
        // CountingSensorType.fromCode.
        builder.countingSensorType(CountingSensorType.fromCode(model));
        builder.footfallLine(footfallLine);
        deviceBuilder.inclusions(inclusions);
        deviceBuilder.exclusions(exclusions);
    }

    /**
     * Each element is read by a new GsonDeviceAdapter built on a new default Gson rather than on
     * the Gson that invoked this adapter, so factories registered on the calling Gson are not
     * reachable through the instance it receives.
     */
    private List readDevices(JsonReader reader) throws IOException {
        List<Device> devices = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            GsonDeviceAdapter adapter = new GsonDeviceAdapter(new Gson());
            Device device = adapter.read(reader);
            devices.add(device);
        }
        reader.endArray();

        return devices;
    }

    /**
     * Only the upper-case keys IBEACON and EDDYSTONE are read; a region list that is absent or
     * null is never set on the builder.
     */
    private BeaconRegions readBeaconRegions(JsonReader reader) throws IOException {
        BeaconRegionsBuilder builder = new BeaconRegionsBuilder();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            switch (key) {
                case "IBEACON":
                    builder.ibeacon(readIbeaconList(reader));
                    break;
                case "EDDYSTONE":
                    builder.eddystone(readEddystoneList(reader));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return builder.build();
    }

    /**
     * lat and lng stay as text, and nextString also accepts a JSON number, so 52.5 becomes "52.5".
     * An access name outside AccessLevel makes valueOf throw IllegalArgumentException.
     */
    private Venue readVenue(JsonReader reader) throws IOException {
        VenueBuilder builder = new VenueBuilder();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            switch (key) {
                case "access":
                    builder.access(AccessLevel.valueOf(reader.nextString()));
                    break;
                case "coverType":
                    builder.coverType(reader.nextString());
                    break;
                case "description":
                    builder.description(reader.nextString());
                    break;
                case "devicesCount":
                    builder.devicesCount(reader.nextInt());
                    break;
                case "id":
                    builder.id(UUID.fromString(reader.nextString()));
                    break;
                case "image":
                    builder.image(reader.nextString());
                    break;
                case "lat":
                    builder.lat(reader.nextString());
                    break;
                case "lng":
                    builder.lng(reader.nextString());
                    break;
                case "name":
                    builder.name(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, Device value) {
        // writeDevice always throws UnsupportedOperationException, so this adapter can only read.
        writeDevice(writer, value);
    }

    @Override
    public Device read(JsonReader in) throws IOException {
        // sb is built and handed to builder only after endObject, so settings keys can appear in
        // any order and still land in the one settings object.
        DeviceBuilder builder = new DeviceBuilder();
        DeviceSettingsBuilder sb = new DeviceSettingsBuilder();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            // Skipping nulls here also keeps the helper readers from meeting a null where they
            // expect an object or array.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                continue;
            }
            switch (key) {
                case "access":
                    builder.access(AccessLevel.valueOf(in.nextString()));
                    break;
                case "actionsCount":
                    builder.actionsCount(in.nextInt());
                    break;
                case "alias":
                    builder.alias(in.nextString());
                    break;
                case "applications":
                    fieldReader.readApplications(sb, in);
                    break;
                case "batteryLevel":
                    builder.batteryLevel(in.nextInt());
                    break;
                case "customConfiguration":
                    // A value that is not an object is skipped. A failure inside the object is
                    // caught after the whole object is consumed, so the settings then get no
                    // custom configuration.
                    if (in.peek() != JsonToken.BEGIN_OBJECT) {
                        in.skipValue();
                        break;
                    }
                    try {
                        Map<String, String> params = readCustomConfiguration(in);
                        sb.customConfiguration(params);
                    } catch (IllegalStateException ignore) {
                        // the object has already been consumed
                    }
                    break;
                // The key is the literal dotted name, not a nested object. As in the other valueOf
                // cases, an unknown name throws IllegalArgumentException and aborts the whole
                // read.
                case "deployment.status":
                    builder.deploymentStatus(DeploymentStatus.valueOf(in.nextString()));
                    break;
                case "deviceType":
                    builder.deviceType(DeviceType.valueOf(in.nextString()));
                    break;
                case "firmware":
                    builder.firmware(in.nextString());
                    break;
                case "fingerprinting":
                    // fingerprinting and occupancy write into the builders themselves instead of
                    // returning a value.
                    readFingerprinting(in, sb);
                    break;
                case "futureId":
                    builder.futureId(readBeaconRegions(in));
                    break;
                case "id":
                    builder.id(UUID.fromString(in.nextString()));
                    break;
                case "instanceId":
                    sb.instanceId(in.nextString());
                    break;
                case "irBlinkInterval":
                    sb.irBlinkInterval(in.nextInt());
                    break;
                case "irRoomNumber":
                    sb.irRoomNumber(in.nextInt());
                    break;
                case "lastSeen":
                    builder.lastSeen(in.nextLong());
                    break;
                case "lat":
                    builder.lat(in.nextString());
                    break;
                case "lng":
                    builder.lng(in.nextString());
                    break;
                case "mac":
                    builder.mac(in.nextString());
                    break;
                case "major":
                    sb.major(in.nextInt());
                    break;
                case "managerId":
                    builder.managerId(UUID.fromString(in.nextString()));
                    break;
                case "metadata":
                    builder.metadata(readMetadata(in));
                    break;
                case "minor":
                    sb.minor(in.nextInt());
                    break;
                case "model":
                    builder.model(BeaconModel.fromName(in.nextString()));
                    break;
                case "name":
                    sb.name(in.nextString());
                    break;
                case "namespace":
                    sb.namespace(in.nextString());
                    break;
                case "occupancy":
                    // Receives both builders because occupancy holds settings fields and device
                    // lists.
                    readOccupancy(in, sb, builder);
                    break;
                case "orderId":
                    builder.orderId(in.nextString());
                    break;
                case "packets":
                    sb.packets(fieldReader.readPackets(in));
                    break;
                case "password":
                    sb.password(in.nextString());
                    break;
                case "powerSaving":
                    sb.powerSaving(fieldReader.readPowerSaving(in));
                    break;
                case "product":
                    builder.product(in.nextString());
                    break;
                case "profiles":
                    sb.profiles(fieldReader.readProfiles(in));
                    break;
                case "proximity":
                    sb.proximity(UUID.fromString(in.nextString()));
                    break;
                case "queriedBy":
                    builder.queriedBy(in.nextString());
                    break;
                case "roomNumber":
                    sb.roomNumber(in.nextInt());
                    break;
                case "rssi0m":
                    sb.rssi0m(fieldReader.readRssi(in));
                    break;
                case "rssi1m":
                    sb.rssi1m(fieldReader.readRssi(in));
                    break;
                case "secureNamespace":
                    builder.secureNamespace(in.nextString());
                    break;
                case "secureProximity":
                    builder.secureProximity(UUID.fromString(in.nextString()));
                    break;
                case "shuffled":
                    sb.shuffled(in.nextBoolean());
                    break;
                case "specification":
                    Specification specification = Specification.valueOf(in.nextString());
                    builder.specification(specification);
                    break;
                case "subscriptionPlans":
                    builder.subscriptionPlans(readSubscriptionPlans(in));
                    break;
                case "tags":
                    builder.tags(readTags(in));
                    break;
                case "temperatureOffset":
                    sb.temperatureOffset(in.nextInt());
                    break;
                case "telemetryFields":
                    sb.telemetryFields(fieldReader.readTelemetryFields(in));
                    break;
                case "txPower":
                    sb.txPower(in.nextInt());
                    break;
                case "uniqueId":
                    // uniqueId is the one key stored on both the device and its settings.
                    String id = in.nextString();
                    builder.uniqueId(id);
                    sb.uniqueId(id);
                    break;
                case "url":
                    sb.url(in.nextString());
                    break;
                case "venue":
                    builder.venue(readVenue(in));
                    break;
                case "interval":
                    // nextDouble accepts integers, decimals and numeric strings, and the cast
                    // truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    sb.interval((int) in.nextDouble());
                    break;
                default:
                    // skipValue discards the whole value, including any nested object or array.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        builder.settings(sb.build());
        return builder.build();
    }


    /**
     * nextString returns a number value as its text. An object, array, boolean or null value throws
     * IllegalStateException once the rest of the object is consumed, and read catches it.
     */
    Map<String, String> readCustomConfiguration(JsonReader in) throws IOException {
        Map<String, String> params = new HashMap<>();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            String value;
            try {
                value = in.nextString();
            } catch (IllegalStateException ex) {
                in.skipValue();
                while (in.hasNext()) {
                    in.nextName();
                    in.skipValue();
                }
                in.endObject();
                throw ex;
            }
            // A repeated key overwrites the earlier value.
            params.put(key, value);
        }
        in.endObject();

        return params;
    }

    /**
     * Unlike readCustomConfiguration, a bad value does not discard the whole map: only that entry
     * is dropped and reading goes on. Number values are stored as their text, and a repeated key
     * keeps the last value.
     */
    Map readMetadata(JsonReader in) throws IOException {
        Map<String, String> params = new HashMap<>();

        in.beginObject();
        while (in.hasNext()) {
            try {
                String key = in.nextName();
                String value = in.nextString();
                params.put(key, value);
            } catch (IllegalStateException ex) {
                // values that are not strings are skipped
                in.skipValue();
            }
        }
        in.endObject();

        return params;
    }

    /**
     * Each element must name a SubscriptionPlan constant exactly; an unknown name throws
     * IllegalArgumentException, and a null element makes nextString throw IllegalStateException.
     */
    List<SubscriptionPlan> readSubscriptionPlans(JsonReader in) throws IOException {
        List<SubscriptionPlan> subscriptions = new ArrayList<>();

        in.beginArray();
        while (in.hasNext()) {
            String raw = in.nextString();
            SubscriptionPlan plan = SubscriptionPlan.valueOf(raw);
            subscriptions.add(plan);
        }
        in.endArray();

        return subscriptions;
    }

    /**
     * Number elements are kept as text, so 7 becomes "7"; a null or nested element makes
     * nextString throw IllegalStateException.
     */
    List<String> readTags(JsonReader in) throws IOException {
        List<String> tags = new ArrayList<>();

        in.beginArray();
        while (in.hasNext()) {
            String str = in.nextString();
            tags.add(str);
        }
        in.endArray();

        return tags;
    }

    public void writeDevice(JsonWriter out, Device device) {
        // write reaches this throw on every call, so serializing a Device through this adapter
        // fails.
        throw new UnsupportedOperationException("Serialization of device objects is unsupported");
    }
}
