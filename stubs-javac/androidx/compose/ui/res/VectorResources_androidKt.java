package androidx.compose.ui.res;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.res.VectorResources_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): vectorResource typed with the ImageVector stand-in, as the decompiled code calls it (the
 * obfuscated name is inherited from l3.h_2). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.res.VectorResources_androidKt")
public class VectorResources_androidKt extends l3.h_2 {
    @MapsTo("vectorResource") public static native w2.d_2 vectorResource(w2.d_2.a_2 companion, int id, androidx.compose.runtime.Composer composer, int changed);
}
