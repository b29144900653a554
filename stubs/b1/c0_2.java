package b1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.pager.PagerState, as the decompiled code calls it (the page indicator's pager: its current page and that page's offset fraction, by the sum the indicator takes of v() and w()). */
@MapsTo("androidx.compose.foundation.pager.PagerState")
public abstract class c0_2 {
    @MapsTo("getCurrentPage") public final native int v();
    @MapsTo("getCurrentPageOffsetFraction") public final native float w();
}
