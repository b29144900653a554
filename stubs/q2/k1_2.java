package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.Brush, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class k1_2 {
    /** Stand-in name for Brush.Companion. */
    @MapsTo("Companion") public static a_2 b;

    /** Stand-in name for androidx.compose.ui.graphics.Brush.Companion. */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion")
    public static final class a_2 {
        @MapsTo("linearGradient-mHitzGk$default") public static native k1_2 b(a_2 companion, java.util.List colors, long start, long end, int tileMode, int mask, Object marker);
        @MapsTo("verticalGradient-8A-3gB4$default") public static native k1_2 f(a_2 companion, java.util.List colors, float startY, float endY, int tileMode, int mask, Object marker);
    }
}
