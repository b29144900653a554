package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ComposablesKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public class j_2 {
    @MapsTo("getCurrentCompositeKeyHash") public static native int a(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("invalidApplier") public static native void c();
}
