package p2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.geometry.Rect, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.geometry.Rect")
public final class i_2 {
    /** Stand-in name for Rect.Companion. */
    @MapsTo("Companion") public static a_2 e;

    public i_2(float left, float top, float right, float bottom) {
    }

    @MapsTo("contains-k-4lQ0M") public native boolean b(long offset);
    @MapsTo("getBottomLeft-F1C5BW0") public native long f();
    @MapsTo("getBottomRight-F1C5BW0") public native long g();
    @MapsTo("getTopLeft-F1C5BW0") public native long n();
    @MapsTo("getTopRight-F1C5BW0") public native long o();
    @MapsTo("getWidth") public native float p();

    /** Stand-in name for androidx.compose.ui.geometry.Rect.Companion. */
    @MapsTo("androidx.compose.ui.geometry.Rect$Companion")
    public static final class a_2 {
        @MapsTo("getZero") public native i_2 a();
    }
}
