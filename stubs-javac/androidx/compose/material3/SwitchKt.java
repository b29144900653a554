package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.SwitchKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.SwitchKt")
public class SwitchKt {
    public static native void Switch(boolean p0, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p3, boolean p4, androidx.compose.material3.SwitchColors p5, androidx.compose.foundation.interaction.MutableInteractionSource p6, androidx.compose.runtime.Composer p7, int p8, int p9);
    @MapsTo("Switch") public static native void a(boolean checked, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> onCheckedChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
