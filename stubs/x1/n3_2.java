package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public class n3_2 {
    @MapsTo("mutableStateOf$default") public static native q1_2 j(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
    @MapsTo("collectAsState") public static native y3_2 a(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("collectAsState") public static native y3_2 b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("derivedStateOf") public static native y3_2 d(kotlin.jvm.functions.Function0 calculation);
}
