/*
 * Runtime object for the e0_2 annotation, holding one boolean; Component's descriptor attaches it
 * to every element. equals matches any e0_2 with the same value, and toString renders it as an
 * XmlElement annotation.
 */
package datalayer.process.model;

import dom.serial.e0_2;

public final class XmlElementAnnotation implements e0_2 {
    private final boolean value;

    public XmlElementAnnotation(boolean z) {
        this.value = z;
    }

    @Override
    public Class annotationType() {
        return e0_2.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 other2 = (e0_2) other;
        return value() == other2.value();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag.
        return Boolean.hashCode(this.value) ^ 0x4f9c270f;
    }

    @Override
    public boolean value() {
        return this.value;
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + this.value + ")";
    }
}
