package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.TextKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from TextKt).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.TextKt")
public class TextKt extends u1.TextKt {

    /** The readable name with the real style type (the TextKt stand-in takes p3.t0_2). */
    @MapsTo("Text--4IGK_g") public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
