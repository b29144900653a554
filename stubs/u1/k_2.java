package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.BottomSheetDefaults, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.BottomSheetDefaults")
public final class k_2 {
    /**
     * Never assigned here, so it stays null, unlike the library's singleton.
     */
    @MapsTo("INSTANCE") public static k_2 a;

    @MapsTo("DragHandle-lgZ2HuY") public native void a(androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.ui.graphics.Shape shape, long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("getContainerColor") public native long b(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getExpandedShape") public native q2.g3_2 d(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getSheetPeekHeight-D9Ej5fM") public native float f();
}
