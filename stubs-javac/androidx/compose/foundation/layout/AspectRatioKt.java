package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.AspectRatioKt, as javac alone sees it (stubs-javac is no
 * Kotlin source root): its members under their real names.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.AspectRatioKt")
public class AspectRatioKt {
    public static native androidx.compose.ui.Modifier aspectRatio$default(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker);
}
