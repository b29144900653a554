package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's Eddystone identifier (the registry doesn't serve that SDK):
 * namespace and instance id, as device.json.DeviceJsonAdapter builds it (of).
 */
public final class EddystoneIdentifier {
    public final String namespace;
    public final String instanceId;

    private EddystoneIdentifier(String namespace, String instanceId) {
        this.namespace = namespace;
        this.instanceId = instanceId;
    }

    public static EddystoneIdentifier of(String namespace, String instanceId) {
        return new EddystoneIdentifier(namespace, instanceId);
    }
}
