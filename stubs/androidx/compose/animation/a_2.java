/*
 * Native and without a body, unlike the real AnimatedContent, which is generic.
 */
package androidx.compose.animation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.AnimatedContentKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.AnimatedContentKt")
public final class a_2 {
    @MapsTo("AnimatedContent")
    public static native void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
