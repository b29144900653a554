package runtime;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt, as the decompiled code calls it (a cut name). */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public final class SnapshotStates {
    @MapsTo("mutableStateOf$default") public static native androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
}
