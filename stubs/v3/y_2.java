package v3;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.text.input.KeyboardType, as the decompiled code calls it (a value
 * class: the code holds its int). The companion's getters follow the real ones in name order.
 */
@MapsTo("androidx.compose.ui.text.input.KeyboardType")
public final class y_2 {
    @MapsTo("Companion") public static a_2 b;

    /** Stand-in name for androidx.compose.ui.text.input.KeyboardType.Companion. */
    @MapsTo("androidx.compose.ui.text.input.KeyboardType$Companion")
    public static final class a_2 {
        @MapsTo("getDecimal-PjHm6EE") public native int b();
        @MapsTo("getText-PjHm6EE") public native int h();
    }
}
