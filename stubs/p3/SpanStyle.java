/*
 * Imitates Compose's SpanStyle, but its empty constructor drops every argument the real class
 * keeps.
 */
package p3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.SpanStyle, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.SpanStyle")
public final class SpanStyle {
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.PlatformSpanStyle platformStyle, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
