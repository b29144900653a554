package app.util;

import java.util.Objects;

/**
 * Plain stand-in for the Kontakt.io SDK's hash code builder (the registry doesn't serve that SDK), under the
 * name TelemetryData uses (ux.h_2 is the same builder under its obfuscated name): each value appended folds
 * into the hash that toHashCode() gives.
 */
public final class HashBuilder {
    private int hash = 17;

    private HashBuilder() {
    }

    public static HashBuilder start() {
        return new HashBuilder();
    }

    public HashBuilder appendInt(int value) {
        hash = 37 * hash + value;
        return this;
    }

    public HashBuilder appendByte(byte value) {
        return appendInt(value);
    }

    public HashBuilder appendFloat(float value) {
        return appendInt(Float.floatToIntBits(value));
    }

    public HashBuilder appendObject(Object value) {
        return appendInt(Objects.hashCode(value));
    }

    public int toHashCode() {
        return hash;
    }
}
