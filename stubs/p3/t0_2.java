/*
 * Imitates Compose's TextStyle, declaring only the static copy-with-defaults entry the calling
 * code uses.
 */
package p3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.TextStyle, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.TextStyle")
public class t0_2 {
    @MapsTo("copy-p1EtxEg$default")
    public static native t0_2 c(t0_2 style, long color, long fontSize, u3.p_2 fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection,
            long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            androidx.compose.ui.text.style.TextMotion textMotion, int mask, Object marker);
}
