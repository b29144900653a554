package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class h2_2<T> {
}
