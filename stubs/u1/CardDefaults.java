package u1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.CardDefaults, as the decompiled code calls it. The
 * letters follow the members in name order (b cardColors-ro_MJ88, e elevatedCardColors-ro_MJ88, ...).
 */
@MapsTo("androidx.compose.material3.CardDefaults")
public final class CardDefaults {
    /**
     * a and INSTANCE are two separate fields that are never set here, so both stay null, unlike
     * the library's single INSTANCE object.
     */
    @MapsTo("INSTANCE") public static CardDefaults a;
    @MapsTo("$stable") public static int b;
    @MapsTo("INSTANCE") public static CardDefaults INSTANCE;
    @MapsTo("$stable") public static int $stable;

    @MapsTo("cardColors-ro_MJ88")
    public native CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("cardElevation-aqJV_2Y")
    public native v_2 c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("elevatedCardColors-ro_MJ88")
    public native CardColors e(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("getElevatedShape")
    public native androidx.compose.ui.graphics.Shape j(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("elevatedCardElevation-aqJV_2Y")
    public native v_2 f(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
