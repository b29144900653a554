package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.MaterialTheme, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from u1_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.MaterialTheme")
public class MaterialTheme extends u1.u1_2 {
    public static androidx.compose.material3.MaterialTheme INSTANCE;
    public static int $stable;
    public native androidx.compose.material3.ColorScheme getColorScheme(androidx.compose.runtime.Composer p0, int p1);
    public native androidx.compose.material3.Typography getTypography(androidx.compose.runtime.Composer p0, int p1);
    public native androidx.compose.material3.Shapes getShapes(androidx.compose.runtime.Composer p0, int p1);
}
