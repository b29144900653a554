package iterators;

import java.util.Iterator;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.dom.NamedNodeMapKt (xmlutil core), as dom.serial.DomSerializer calls it. */
@MapsTo("nl.adaptivity.xmlutil.dom.NamedNodeMapKt")
public final class AttributeIterators {
    @MapsTo("iterator") public static native Iterator<Attr> iterator(NamedNodeMap attributes);
}
