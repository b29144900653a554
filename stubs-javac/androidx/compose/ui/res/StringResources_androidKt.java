package androidx.compose.ui.res;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.res.StringResources_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from g_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public class StringResources_androidKt extends l3.g_2 {
    public static native java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2);
    public static native java.lang.String stringResource(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3);
}
