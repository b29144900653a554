package androidx.compose.runtime.internal;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.internal.ComposableLambdaKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from c_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdaKt extends f2.c_2 {
    public static native androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int p0, boolean p1, java.lang.Object p2);
    public static native androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int p0, boolean p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4);
}
