package m20;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlSerialName, as the decompiled code calls it. */
@MapsTo("nl.adaptivity.xmlutil.serialization.XmlSerialName")
public @interface n0_2 {
    @MapsTo("value") String value();
    @MapsTo("namespace") String namespace();
    @MapsTo("prefix") String prefix();
}
