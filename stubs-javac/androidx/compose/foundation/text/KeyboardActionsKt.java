package androidx.compose.foundation.text;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.text.KeyboardActionsKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.text.KeyboardActionsKt")
public class KeyboardActionsKt {
    public static native androidx.compose.foundation.text.KeyboardActions KeyboardActions(kotlin.jvm.functions.Function1<? super androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> p0);
    @MapsTo("KeyboardActions") public static native androidx.compose.foundation.text.KeyboardActions a(kotlin.jvm.functions.Function1<? super androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> onAny);
}
