package androidx.compose.ui.graphics;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.Brush, as javac alone sees it (stubs-javac is no Kotlin source
 * root): the members the decompiled Java calls, under the names it calls them by. The class is dropped
 * after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class Brush {
    public static Brush.Companion Companion;

    @MapsTo("androidx.compose.ui.graphics.Brush$Companion")
    public static final class Companion {
        @MapsTo("sweepGradient-Uv8p0NA$default")
        public static native Brush sweepGradient$default(Brush.Companion companion, java.util.List colors, long center, int mask, Object marker);
    }
}
