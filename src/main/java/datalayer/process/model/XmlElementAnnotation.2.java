package datalayer.process.model;

import java.lang.annotation.Annotation;

import dom.serial.e0_2;

public final class XmlElementAnnotation implements e0_2 {
    private final boolean value;

    public XmlElementAnnotation(boolean value) {
        this.value = value;
    }

    @Override public boolean value() {
        return value;
    }

    @Override public Class<? extends Annotation> annotationType() {
        return e0_2.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any e0_2 with the same value(), not only to this class.
        if (other instanceof e0_2) {
            return value() == ((e0_2) other).value();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR: 127 * "value".hashCode() is XORed with 1231 for true or
        // 1237 for false.
        return Boolean.hashCode(value) ^ 127 * "value".hashCode();
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + value + ")";
    }
}
