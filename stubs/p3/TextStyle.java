package p3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.TextStyle, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.TextStyle")
public class TextStyle extends t0_2 {
}
