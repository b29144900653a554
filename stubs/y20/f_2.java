package y20;

import java.util.List;

import remap.MapsTo;

/** Stand-in name for okhttp3.internal.platform.Platform, as the decompiled code calls it. */
@MapsTo("okhttp3.internal.platform.Platform")
public class f_2 {
    @MapsTo("Companion") public static Companion c;

    /** Stand-in name for okhttp3.internal.platform.Platform$Companion. */
    @MapsTo("okhttp3.internal.platform.Platform$Companion")
    public static final class Companion {
        @MapsTo("alpnProtocolNames") public final native List<String> b(List<?> protocols);
    }
}
