package xml;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.XmlWriter, as dom.serial.DomSerializer calls it. */
@MapsTo("nl.adaptivity.xmlutil.XmlWriter")
public interface XmlWriter {
    @MapsTo("endTag") void endElement(String namespace, String localName, String prefix);
    @MapsTo("attribute") void attribute(String namespace, String name, String prefix, String value);
    @MapsTo("text") void text(String text);
    @MapsTo("cdsect") void cdata(String text);
    @MapsTo("comment") void comment(String text);
    @MapsTo("processingInstruction") void processingInstruction(String text);
}
