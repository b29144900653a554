package runtime;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ComposablesKt, as the decompiled code calls it (a cut name). */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public final class Composables {
    @MapsTo("getCurrentCompositeKeyHash") public static native int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("invalidApplier") public static native void invalidApplier();
}
