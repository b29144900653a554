package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.Dp, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.unit.Dp")
public class h_2 {
    @MapsTo("constructor-impl") public static native float x(float value);
    @MapsTo("box-impl") public static native h_2 q(float value);
    @MapsTo("equals-impl0") public static native boolean z(float a, float b);
    @MapsTo("hashCode-impl") public static native int A(float value);
    @MapsTo("toString-impl") public static native String B(float value);
    @MapsTo("unbox-impl") public native float C();
    /**
     * Never set in this stub, so it stays null, unlike Dp's Companion field, which holds the
     * companion object.
     */
    @MapsTo("Companion") public static androidx.compose.ui.unit.Dp.Companion u;
}
