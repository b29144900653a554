/*
 * Its static and final methods are native with no body, unlike the XML class's; calling one with
 * no native library bound throws UnsatisfiedLinkError.
 */
package dom.serial;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.serialization.XML, as the decompiled code calls it. */
@MapsTo("nl.adaptivity.xmlutil.serialization.XML")
public class XmlSerialFormat {
    @MapsTo("xmlDescriptor$default") public static native nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor xmlDescriptor$default(XmlSerialFormat format, kotlinx.serialization.KSerializer serializer, javax.xml.namespace.QName rootName, int mask, Object handler);
    @MapsTo("decodeFromReader$default") public static native Object decodeFromReader$default(XmlSerialFormat format, kotlinx.serialization.DeserializationStrategy deserializer, nl.adaptivity.xmlutil.XmlReader reader, javax.xml.namespace.QName rootName, int mask, Object handler);
    @MapsTo("encodeToWriter$default") public static native void encodeToWriter$default(XmlSerialFormat format, nl.adaptivity.xmlutil.XmlWriter target, kotlinx.serialization.SerializationStrategy serializer, Object value, String prefix, int mask, Object handler);
    @MapsTo("getConfig") public final native nl.adaptivity.xmlutil.serialization.XmlConfig getConfig();

    /** Stand-in name for nl.adaptivity.xmlutil.serialization.XML.XmlInput, as the decompiled code calls it. */
    @MapsTo("nl.adaptivity.xmlutil.serialization.XML$XmlInput")
    public static interface XmlInput {
        @MapsTo("getInput") nl.adaptivity.xmlutil.XmlReader getInput();
    }

    /** Stand-in name for nl.adaptivity.xmlutil.serialization.XML.XmlOutput, as the decompiled code calls it. */
    @MapsTo("nl.adaptivity.xmlutil.serialization.XML$XmlOutput")
    public static interface XmlOutput {
        @MapsTo("getTarget") nl.adaptivity.xmlutil.XmlWriter getTarget();
    }
}
