/*
 * Never set, so this is null in this stub, unlike the library's INSTANCE, which is the
 * ButtonDefaults object; calls made through it throw NullPointerException.
 */
package u1;


import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.ButtonDefaults, as the decompiled code calls it. The
 * letters follow the members in name order (b buttonColors-ro_MJ88, q getOutlinedShape, ...).
 */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public final class o_2 {
    @MapsTo("INSTANCE") public static o_2 a;
    @MapsTo("$stable") public static int o;

    @MapsTo("buttonColors-ro_MJ88")
    public native n b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("getContentPadding") public native androidx.compose.foundation.layout.PaddingValues g();
    @MapsTo("getOutlinedButtonBorder") public native androidx.compose.foundation.BorderStroke p(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getOutlinedShape") public native q2.g3_2 q(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("outlinedButtonColors") public native n v(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("outlinedButtonColors-ro_MJ88")
    public native n w(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
