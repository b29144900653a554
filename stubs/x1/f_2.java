package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.Applier, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.Applier")
public interface f_2<N> extends androidx.compose.runtime.Applier<N> {
}
