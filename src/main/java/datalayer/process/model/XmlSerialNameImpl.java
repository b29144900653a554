/*
 * Runtime instance of xmlutil's XmlSerialName annotation that holds a namespace, prefix and tag
 * name, so it can be pushed onto a serial descriptor element the way Field does for DisplayNames
 * and Descriptions.
 */
package datalayer.process.model;

import kotlin.jvm.internal.Intrinsics;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class XmlSerialNameImpl implements XmlSerialName {
    private final String namespace;
    private final String prefix;
    private final String value;

    /**
     * All three strings must be non-null; empty strings are accepted, and Field passes them for
     * namespace and prefix.
     */
    public XmlSerialNameImpl(String namespace, String prefix, String value) {
        super();

        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(value, "value");

        this.namespace = namespace;
        this.prefix = prefix;
        this.value = value;
    }

    public final Class annotationType() {
        return XmlSerialName.class;
    }

    /**
     * Equal to any XmlSerialName, not only this class, when namespace, prefix and value all match.
     */
    public final boolean equals(Object ob) {
        if (!(ob instanceof XmlSerialName)) {
            return false;
        } else {
            XmlSerialName other = (XmlSerialName) ob;

            if (Intrinsics.areEqual(this.namespace(), other.namespace()) && Intrinsics.areEqual(this.prefix(), other.prefix())) {
                return Intrinsics.areEqual(this.value(), other.value());
            }

            return false;
        }
    }

    public final int hashCode() {
        // Sums the hashes of the three strings, each XORed with its own fixed constant.
        return (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4c4966e) + (this.value.hashCode() ^ 0x4f9c270f);
    }

    public final String namespace() {
        return this.namespace;
    }

    public final String prefix() {
        return this.prefix;
    }

    /**
     * Formats like an annotation's own toString, naming the annotation type and listing the three
     * values.
     */
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=" + this.namespace + ", prefix=" + this.prefix + ", value=" + this.value + ")";
    }

    public final String value() {
        return this.value;
    }
}
