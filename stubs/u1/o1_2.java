package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.IconButtonDefaults, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.IconButtonDefaults")
public final class o1_2 {
    @MapsTo("INSTANCE") public static o1_2 a;
    @MapsTo("$stable") public static int b;

    @MapsTo("getFilledShape") public native q2.g3_2 e(androidx.compose.runtime.Composer composer, int changed);
}
