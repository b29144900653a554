package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.DividerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.DividerKt")
public class c1_2 {
    @MapsTo("Divider-9IZ8Weo") public static native void a(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
