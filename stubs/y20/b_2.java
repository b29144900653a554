package y20;

import remap.MapsTo;

/** Stand-in name for okhttp3.internal.platform.ConscryptPlatform, as the decompiled code calls it. */
@MapsTo("okhttp3.internal.platform.ConscryptPlatform")
public final class b_2 {
    @MapsTo("Companion") public static Companion f;

    /** Stand-in name for okhttp3.internal.platform.ConscryptPlatform$Companion. */
    @MapsTo("okhttp3.internal.platform.ConscryptPlatform$Companion")
    public static final class Companion {
        @MapsTo("isSupported") public final native boolean c();
    }
}
