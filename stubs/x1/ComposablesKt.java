package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ComposablesKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public class ComposablesKt extends j_2 {
    public static native int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);
    public static native void invalidApplier();
}
