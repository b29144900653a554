/*
 * Both overloads are native with no body, unlike the library's; unbound calls throw
 * UnsatisfiedLinkError.
 */
package e1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.text.ClickableTextKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.text.ClickableTextKt")
public class ClickableTextKt {
    @MapsTo("ClickableText-4YKlhWE") public static native void a(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("ClickableText-4YKlhWE") public static native void a(p3.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
