package xml;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.XmlWriterUtil (XmlWriter extensions), as dom.serial.DomSerializer calls it. */
@MapsTo("nl.adaptivity.xmlutil.XmlWriterUtil")
public final class XmlWriters {
    /** Starts the tag, declaring its namespace first where the writer has no prefix for it yet. */
    @MapsTo("smartStartTag") public static native String startElement(XmlWriter writer, String namespace, String localName, String prefix);
}
