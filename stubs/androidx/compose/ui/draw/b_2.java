package androidx.compose.ui.draw;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.DrawModifierKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.DrawModifierKt")
public class b_2 {
    @MapsTo("drawBehind") public static native androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw);
    @MapsTo("drawWithCache") public static native androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache);
}
