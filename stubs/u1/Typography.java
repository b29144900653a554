package u1;

import remap.MapsTo;

/**
 * Stand-in for androidx.compose.material3.Typography as the readable-named callers reach it
 * (MaterialTheme.getTypography(...).h()); the code never names this class, so it takes the real
 * simple name. The letters follow the getters in name order (a bodyLarge ... o titleSmall).
 */
@MapsTo("androidx.compose.material3.Typography")
public final class Typography {
    /**
     * Every getter is native with no body, so a call throws UnsatisfiedLinkError unless native
     * code is bound, whereas the library's Typography returns the TextStyle it holds.
     */
    @MapsTo("getBodyLarge") public native p3.TextStyle a();
    @MapsTo("getBodyLarge") public native p3.TextStyle getBodyLarge();
    @MapsTo("getBodyMedium") public native p3.TextStyle b();
    @MapsTo("getBodyMedium") public native p3.TextStyle getBodyMedium();
    @MapsTo("getBodySmall") public native p3.TextStyle c();
    @MapsTo("getBodySmall") public native p3.TextStyle getBodySmall();
    @MapsTo("getDisplayLarge") public native p3.TextStyle d();
    @MapsTo("getDisplayLarge") public native p3.TextStyle getDisplayLarge();
    @MapsTo("getDisplayMedium") public native p3.TextStyle e();
    @MapsTo("getDisplayMedium") public native p3.TextStyle getDisplayMedium();
    @MapsTo("getDisplaySmall") public native p3.TextStyle f();
    @MapsTo("getDisplaySmall") public native p3.TextStyle getDisplaySmall();
    @MapsTo("getHeadlineLarge") public native p3.TextStyle g();
    @MapsTo("getHeadlineLarge") public native p3.TextStyle getHeadlineLarge();
    @MapsTo("getHeadlineMedium") public native p3.TextStyle h();
    @MapsTo("getHeadlineMedium") public native p3.TextStyle getHeadlineMedium();
    @MapsTo("getHeadlineSmall") public native p3.TextStyle i();
    @MapsTo("getHeadlineSmall") public native p3.TextStyle getHeadlineSmall();
    @MapsTo("getLabelLarge") public native p3.TextStyle j();
    @MapsTo("getLabelLarge") public native p3.TextStyle getLabelLarge();
    @MapsTo("getLabelMedium") public native p3.TextStyle k();
    @MapsTo("getLabelMedium") public native p3.TextStyle getLabelMedium();
    @MapsTo("getLabelSmall") public native p3.TextStyle l();
    @MapsTo("getLabelSmall") public native p3.TextStyle getLabelSmall();
    @MapsTo("getTitleLarge") public native p3.TextStyle m();
    @MapsTo("getTitleLarge") public native p3.TextStyle getTitleLarge();
    @MapsTo("getTitleMedium") public native p3.TextStyle n();
    @MapsTo("getTitleMedium") public native p3.TextStyle getTitleMedium();
    @MapsTo("getTitleSmall") public native p3.TextStyle o();
    @MapsTo("getTitleSmall") public native p3.TextStyle getTitleSmall();
}
