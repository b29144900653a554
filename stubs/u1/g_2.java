package u1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.AssistChipDefaults, as the decompiled code calls it. The
 * letters follow the members in name order (a assistChipBorder-h1eT-Ww, c assistChipColors-oq7We08, ...).
 */
@MapsTo("androidx.compose.material3.AssistChipDefaults")
public final class g_2 {
    /**
     * Never assigned here, so it stays null, unlike the library's INSTANCE object. Each method
     * below is native with no body.
     */
    @MapsTo("INSTANCE") public static g_2 a;
    @MapsTo("$stable") public static int d;

    @MapsTo("assistChipBorder-h1eT-Ww")
    public native s0.g_2 a(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("assistChipColors-oq7We08")
    public native b0_2 c(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor, long disabledTrailingIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("assistChipElevation-aqJV_2Y")
    public native c0_2 d(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("getShape") public native q2.g3_2 g(androidx.compose.runtime.Composer composer, int changed);
}
