package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TopAppBarDefaults, as the decompiled code calls it. Letters as in {@link v3_2}. */
@MapsTo("androidx.compose.material3.TopAppBarDefaults")
public final class TopAppBarDefaults {
    /**
     * Never assigned in this stub, so it stays null, unlike the library's INSTANCE object.
     */
    @MapsTo("INSTANCE") public static TopAppBarDefaults INSTANCE;
    @MapsTo("$stable") public static int $stable;
    @MapsTo("$stable") public static int g;

    @MapsTo("centerAlignedTopAppBarColors-zjMxDiM")
    public native u3_2 b(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("topAppBarColors-zjMxDiM")
    public native u3_2 j(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
