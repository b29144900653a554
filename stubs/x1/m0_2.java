package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.DisposableEffectScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.DisposableEffectScope")
public final class m0_2 {
}
