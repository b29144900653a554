package material;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TextKt, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.material3.TextKt")
public class Texts {
    /**
     * Bodiless native: a call throws UnsatisfiedLinkError, unlike Text, which draws the string.
     */
    @MapsTo("Text--4IGK_g")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, a4.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, p3.t0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
