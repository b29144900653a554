package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.DrawResult, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.DrawResult")
public final class h_2 {
}
