package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.BottomSheetScaffoldKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.BottomSheetScaffoldKt")
public final class l_2 {
    @MapsTo("BottomSheetScaffold-sdMYb0k")
    public static native void a(kotlin.jvm.functions.Function3 sheetContent, androidx.compose.ui.Modifier modifier, m_2 scaffoldState, float sheetPeekHeight, float sheetMaxWidth, androidx.compose.ui.graphics.Shape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation, float sheetShadowElevation, kotlin.jvm.functions.Function2 sheetDragHandle, boolean sheetSwipeEnabled, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 snackbarHost, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @MapsTo("rememberBottomSheetScaffoldState") public static native m_2 f(z2_2 bottomSheetState, e3_2 snackbarHostState, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
