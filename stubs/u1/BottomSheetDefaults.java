package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.BottomSheetDefaults, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.BottomSheetDefaults")
public final class BottomSheetDefaults {
    /**
     * Never assigned in this stub, so it stays null, unlike the library's singleton instance.
     */
    @MapsTo("INSTANCE") public static BottomSheetDefaults INSTANCE;

    @MapsTo("DragHandle-lgZ2HuY") public native void DragHandle(androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.ui.graphics.Shape shape, long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
