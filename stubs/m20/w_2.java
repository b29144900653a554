package m20;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlChildrenName, as the decompiled code calls it. */
@MapsTo("nl.adaptivity.xmlutil.serialization.XmlChildrenName")
public @interface w_2 {
    @MapsTo("value") String value();
    @MapsTo("namespace") String namespace();
    @MapsTo("prefix") String prefix();
}
