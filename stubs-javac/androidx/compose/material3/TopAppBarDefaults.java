package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.TopAppBarDefaults, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the members the decompiled Java calls, under the names it calls them by. The class is
 * dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.TopAppBarDefaults")
public final class TopAppBarDefaults {
    public static TopAppBarDefaults INSTANCE;
    @MapsTo("$stable") public static int g;

    @MapsTo("centerAlignedTopAppBarColors-zjMxDiM")
    public native TopAppBarColors b(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
