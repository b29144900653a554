/*
 * Reusable runtime instance of the XmlValue annotation, passed to pushAnnotation on serial
 * descriptors so a format can see which element holds text content. Equality compares only the
 * value flag against any XmlValue implementation.
 */
package datalayer.process.model;

import nl.adaptivity.xmlutil.serialization.XmlValue;

public final class XmlValueAnnotation implements XmlValue {
    private final boolean value;

    public XmlValueAnnotation(boolean value) {
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        return XmlValue.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof XmlValue)) {
            return false;
        }
        XmlValue other = (XmlValue) o;
        return value() == other.value();
    }

    @Override
    public final int hashCode() {
        // Equal instances share the same flag, so they produce the same hash.
        return Boolean.hashCode(value) ^ 0x4f9c270f;
    }

    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlValue(value=" + value + ")";
    }

    @Override
    public final boolean value() {
        return value;
    }
}
