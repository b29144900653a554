package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TopAppBarDefaults, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.TopAppBarDefaults")
public final class v3_2 {
    /**
     * Never set, so this is null in this stub, unlike the library's INSTANCE, which is the
     * TopAppBarDefaults object; calls made through it throw NullPointerException.
     */
    @MapsTo("INSTANCE") public static v3_2 a_6;
    @MapsTo("$stable") public static int g;

    @MapsTo("centerAlignedTopAppBarColors-zjMxDiM")
    public native u3_2 b(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("exitUntilCollapsedScrollBehavior")
    public native w3_2 c(androidx.compose.material3.TopAppBarState state, kotlin.jvm.functions.Function0 canScroll, androidx.compose.animation.core.AnimationSpec snapAnimationSpec, androidx.compose.animation.core.DecayAnimationSpec flingAnimationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("pinnedScrollBehavior")
    public native w3_2 h(androidx.compose.material3.TopAppBarState state, kotlin.jvm.functions.Function0 canScroll, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("topAppBarColors-zjMxDiM")
    public native u3_2 j(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
