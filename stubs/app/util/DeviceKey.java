package app.util;

import java.util.Arrays;

/**
 * Plain stand-in for the Kontakt.io SDK's cache key of a seen device (the registry doesn't serve that SDK): a
 * hash over the device's address and the data appended to it.
 */
public final class DeviceKey {
    private int hash;

    public DeviceKey(String address) {
        hash = address == null ? 0 : address.hashCode();
    }

    public DeviceKey append(byte[] data) {
        hash = 31 * hash + Arrays.hashCode(data);
        return this;
    }

    public int hashValue() {
        return hash;
    }
}
