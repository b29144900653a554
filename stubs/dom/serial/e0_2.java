package dom.serial;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlElement, as the decompiled code calls it. */
@MapsTo("nl.adaptivity.xmlutil.serialization.XmlElement")
public @interface e0_2 {
    @MapsTo("value") boolean value();
}
