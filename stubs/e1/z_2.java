package e1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.text.KeyboardOptions, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public final class z_2 {
    /** Stand-in name for KeyboardOptions.Companion. */
    @MapsTo("Companion") public static a_2 g;

    /** Stand-in name for androidx.compose.foundation.text.KeyboardOptions.Companion. */
    @MapsTo("androidx.compose.foundation.text.KeyboardOptions$Companion")
    public static final class a_2 {
        @MapsTo("getDefault") public native z_2 a();
    }
}
