package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.DisposableEffectResult, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.DisposableEffectResult")
public interface l0_2 {
    @MapsTo("dispose") void c();
}
