package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.Applier, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.Applier")
public interface Applier<N> extends f_2<N> {
}
