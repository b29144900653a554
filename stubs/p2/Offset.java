package p2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.geometry.Offset, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.geometry.Offset")
public class Offset extends g_2 {
}
