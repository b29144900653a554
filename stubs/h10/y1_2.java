package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.Job, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.Job")
public interface y1_2 extends m00.g_2.b_2 {
}
