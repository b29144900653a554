package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public class SnapshotStateKt extends n3_2 {
    @MapsTo("collectAsState") public static native State a(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("collectAsState") public static native State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native MutableState mutableStateOf$default(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
}
