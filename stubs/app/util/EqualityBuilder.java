package app.util;

import java.util.Objects;

/**
 * Plain stand-in for the Kontakt.io SDK's equals builder (the registry doesn't serve that SDK), under the
 * name TelemetryData uses: compares pairs until one differs; isEqual() tells whether all were equal.
 */
public final class EqualityBuilder {
    private boolean equal = true;

    private EqualityBuilder() {
    }

    public static EqualityBuilder start() {
        return new EqualityBuilder();
    }

    public EqualityBuilder appendInt(int left, int right) {
        equal = equal && left == right;
        return this;
    }

    public EqualityBuilder appendFloat(float left, float right) {
        equal = equal && Float.compare(left, right) == 0;
        return this;
    }

    public EqualityBuilder appendObject(Object left, Object right) {
        equal = equal && Objects.equals(left, right);
        return this;
    }

    public boolean isEqual() {
        return equal;
    }
}
