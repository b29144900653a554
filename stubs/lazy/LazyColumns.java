package lazy;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.LazyDslKt, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyColumns {
    /**
     * Bodiless native: a call throws UnsatisfiedLinkError, unlike LazyColumn, which lays out the
     * list.
     */
    @MapsTo("LazyColumn")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
