package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.CompositionLocalKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.CompositionLocalKt")
public class CompositionLocalKt extends x_2 {
}
