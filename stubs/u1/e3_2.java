package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.SnackbarHostState, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.SnackbarHostState")
public final class e3_2 {
}
