package androidx.compose.foundation;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.ClickableKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from d_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.ClickableKt")
public class ClickableKt extends androidx.compose.foundation.d_2 {
    @MapsTo("clickable-XHw0xAI$default")
    public static native androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask, Object marker);

}
