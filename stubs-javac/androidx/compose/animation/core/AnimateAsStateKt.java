package androidx.compose.animation.core;

import remap.MapsTo;

/**
 * The real androidx.compose.animation.core.AnimateAsStateKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from c_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public class AnimateAsStateKt extends o0.c_2 {
    public static native androidx.compose.runtime.State<java.lang.Float> animateFloatAsState(float p0, androidx.compose.animation.core.AnimationSpec<java.lang.Float> p1, float p2, java.lang.String p3, kotlin.jvm.functions.Function1<? super java.lang.Float, kotlin.Unit> p4, androidx.compose.runtime.Composer p5, int p6, int p7);
    public static native androidx.compose.runtime.State animateFloatAsState(float p0, androidx.compose.animation.core.AnimationSpec p1, float p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer p4, int p5, int p6);
}
