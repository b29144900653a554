package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridDslKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public final class h_2 {
    /**
     * Native with no body, so this stub lays out no grid, unlike Compose.
     */
    @MapsTo("LazyVerticalGrid") public static native void a(b_2 columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
