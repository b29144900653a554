package m1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.Icons, as the decompiled code calls it. Nested names as in {@link c_2}. */
@MapsTo("androidx.compose.material.icons.Icons")
public final class Icons {
    @MapsTo("INSTANCE") public static Icons INSTANCE;

    @MapsTo("getDefault") public native c_2.a_2 getDefault();

    /** Stand-in name for androidx.compose.material.icons.Icons.Outlined. */
    @MapsTo("androidx.compose.material.icons.Icons$Outlined")
    public static final class b_2 extends c_2.b_2 {
        @MapsTo("INSTANCE") public static b_2 INSTANCE;
    }

    /** Stand-in name for androidx.compose.material.icons.Icons.Rounded. */
    @MapsTo("androidx.compose.material.icons.Icons$Rounded")
    public static final class c_3 extends c_2.c_3 {
        @MapsTo("INSTANCE") public static c_3 INSTANCE;
    }
}
