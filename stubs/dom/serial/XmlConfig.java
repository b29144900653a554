package dom.serial;

import remap.MapsTo;

/** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlConfig, as the decompiled code calls it. */
@MapsTo("nl.adaptivity.xmlutil.serialization.XmlConfig")
public class XmlConfig {
    @MapsTo("Companion") public static XmlConfig.Companion i;

    /** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlConfig.Companion, as the decompiled code calls it. */
    @MapsTo("nl.adaptivity.xmlutil.serialization.XmlConfig$Companion")
    public static final class Companion {
        @MapsTo("getDEFAULT_UNKNOWN_CHILD_HANDLER") public final native nl.adaptivity.xmlutil.serialization.UnknownChildHandler a();
    }

    /** Stand-in name for nl.adaptivity.xmlutil.serialization.XmlConfig.Builder, as the decompiled code calls it. */
    @MapsTo("nl.adaptivity.xmlutil.serialization.XmlConfig$Builder")
    public static class Builder {
        @MapsTo("setIndent") public final native void n(int indent);
        @MapsTo("setAutoPolymorphic") public final native void m(Boolean autoPolymorphic);
        @MapsTo("setUnknownChildHandler") public final native void p(nl.adaptivity.xmlutil.serialization.UnknownChildHandler handler);
    }
}
