package androidx.compose.ui.res;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.res.PainterResources_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from c_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public class PainterResources_androidKt extends l3.c_2 {
    /** Typed as the Painter stand-in (which extends the real Painter), so that both kinds of caller take it. */
    @MapsTo("painterResource") public static native v2.d_2 painterResource(int id, androidx.compose.runtime.Composer composer, int changed);
}
