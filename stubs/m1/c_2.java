package m1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material.icons.Icons, as the decompiled code calls it. Its nested
 * objects follow the real ones in name order: a_2 Filled (what getDefault returns), b_2 Outlined,
 * c_3 Rounded.
 */
@MapsTo("androidx.compose.material.icons.Icons")
public final class c_2 {
    @MapsTo("INSTANCE") public static c_2 a;

    @MapsTo("getDefault") public native a_2 a();

    /** Stand-in name for androidx.compose.material.icons.Icons.Filled. */
    @MapsTo("androidx.compose.material.icons.Icons$Filled")
    public static final class a_2 {
        @MapsTo("INSTANCE") public static a_2 a;
    }

    /** Stand-in name for androidx.compose.material.icons.Icons.Outlined. */
    @MapsTo("androidx.compose.material.icons.Icons$Outlined")
    public static class b_2 {
        @MapsTo("INSTANCE") public static b_2 a;
    }

    /** Stand-in name for androidx.compose.material.icons.Icons.Rounded. */
    @MapsTo("androidx.compose.material.icons.Icons$Rounded")
    public static class c_3 {
        @MapsTo("INSTANCE") public static c_3 a;
    }
}
