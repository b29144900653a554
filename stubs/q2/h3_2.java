package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.SolidColor, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.SolidColor")
public final class h3_2 extends k1_2 {
    public h3_2(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
