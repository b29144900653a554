package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.CacheDrawScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.CacheDrawScope")
public final class d_2 {
    @MapsTo("onDrawWithContent") public native h_2 g(kotlin.jvm.functions.Function1 block);
}
