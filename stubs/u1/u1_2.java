package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.MaterialTheme, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.MaterialTheme")
public class u1_2 {
    /**
     * Never set, so this is null in this stub, unlike the library's INSTANCE, which is the
     * MaterialTheme object; reaching colors, shapes or typography through it throws
     * NullPointerException.
     */
    @MapsTo("INSTANCE") public static u1_2 a;
    @MapsTo("$stable") public static int b;

    @MapsTo("getColorScheme") public native f0_2 a(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getShapes") public native w2_2 b(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getTypography") public native Typography c(androidx.compose.runtime.Composer composer, int changed);

    /**
     * Stand-in for androidx.compose.material3.Typography as these callers reach it
     * (u1_2.a.c(...).h()); the code never names this class. Letters as in {@link u1.Typography}.
     */
    @MapsTo("androidx.compose.material3.Typography")
    public static final class Typography {
        @MapsTo("getBodyLarge") public native p3.t0_2 a();
        @MapsTo("getBodyMedium") public native p3.t0_2 b();
        @MapsTo("getBodySmall") public native p3.t0_2 c();
        @MapsTo("getDisplayLarge") public native p3.t0_2 d();
        @MapsTo("getDisplayMedium") public native p3.t0_2 e();
        @MapsTo("getDisplaySmall") public native p3.t0_2 f();
        @MapsTo("getHeadlineLarge") public native p3.t0_2 g();
        @MapsTo("getHeadlineMedium") public native p3.t0_2 h();
        @MapsTo("getHeadlineSmall") public native p3.t0_2 i();
        @MapsTo("getLabelLarge") public native p3.t0_2 j();
        @MapsTo("getLabelMedium") public native p3.t0_2 k();
        @MapsTo("getLabelSmall") public native p3.t0_2 l();
        @MapsTo("getTitleLarge") public native p3.t0_2 m();
        @MapsTo("getTitleMedium") public native p3.t0_2 n();
        @MapsTo("getTitleSmall") public native p3.t0_2 o();
    }
}
