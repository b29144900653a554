package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TopAppBarScrollBehavior, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.TopAppBarScrollBehavior")
public interface w3_2 extends androidx.compose.material3.TopAppBarScrollBehavior {
}
