package androidx.compose.foundation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.ScrollState, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.ScrollState")
public final class o_2 {
}
