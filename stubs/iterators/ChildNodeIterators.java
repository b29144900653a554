package iterators;

import java.util.Iterator;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.dom.NodeListKt (xmlutil core), as dom.serial.DomSerializer calls it. */
@MapsTo("nl.adaptivity.xmlutil.dom.NodeListKt")
public final class ChildNodeIterators {
    @MapsTo("iterator") public static native Iterator<Node> iterator(NodeList nodes);
}
