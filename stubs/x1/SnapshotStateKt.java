package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public class SnapshotStateKt extends n3_2 {
}
