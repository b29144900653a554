package androidx.compose.foundation.text;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.text.KeyboardActions, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its constructor with Kotlin's default-argument mask, which the decompiled code calls (javac
 * hides that synthetic constructor of the real class). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public final class KeyboardActions {
    public KeyboardActions(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo,
            kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
