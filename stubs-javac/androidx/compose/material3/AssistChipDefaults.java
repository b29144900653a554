package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.AssistChipDefaults, as javac alone sees it: the members the
 * decompiled Java calls, under their names without the value-class suffix. The class is dropped after
 * compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.AssistChipDefaults")
public final class AssistChipDefaults {
    public static AssistChipDefaults INSTANCE;
    public static int $stable;
    @MapsTo("assistChipColors-oq7We08")
    public native ChipColors assistChipColors(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor, long disabledTrailingIconContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("assistChipBorder-h1eT-Ww")
    public native androidx.compose.foundation.BorderStroke assistChipBorder(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
