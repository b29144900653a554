package e1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.text.KeyboardActions, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public final class x_2 {
    /** Stand-in name for KeyboardActions.Companion. */
    @MapsTo("Companion") public static a_2 g;

    /** Stand-in name for androidx.compose.foundation.text.KeyboardActions.Companion. */
    @MapsTo("androidx.compose.foundation.text.KeyboardActions$Companion")
    public static final class a_2 {
        @MapsTo("getDefault") public native x_2 a();
    }
}
