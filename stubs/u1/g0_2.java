package u1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.ColorSchemeKt, as the decompiled code calls it. The
 * letters follow the functions in name order (c contentColorFor-ek8zF_U, e darkColorScheme-G1PFc-w,
 * j lightColorScheme-G1PFc-w; the colour schemes take the 29 colours of that form).
 */
@MapsTo("androidx.compose.material3.ColorSchemeKt")
public final class g0_2 {
    @MapsTo("contentColorFor-ek8zF_U") public static native long c(long backgroundColor, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("darkColorScheme-G1PFc-w") public static native f0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28);
    @MapsTo("lightColorScheme-G1PFc-w") public static native f0_2 j(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28);
}
