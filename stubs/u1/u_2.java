package u1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.CardDefaults, as the decompiled code calls it. The
 * letters follow the members in name order (b cardColors-ro_MJ88, e elevatedCardColors-ro_MJ88, ...).
 */
@MapsTo("androidx.compose.material3.CardDefaults")
public final class u_2 {
    /**
     * Never set, so this is null in this stub, unlike the library's INSTANCE, which is the
     * CardDefaults object; color or elevation calls made through it throw NullPointerException.
     */
    @MapsTo("INSTANCE") public static u_2 a;
    @MapsTo("$stable") public static int b;


    @MapsTo("cardColors-ro_MJ88")
    public native t_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("cardElevation-aqJV_2Y")
    public native v_2 c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("elevatedCardColors-ro_MJ88")
    public native t_2 e(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("elevatedCardElevation-aqJV_2Y")
    public native v_2 f(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("getElevatedShape") public native q2.g3_2 j(androidx.compose.runtime.Composer composer, int changed);
}
