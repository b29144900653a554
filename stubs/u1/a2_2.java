package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.OutlinedTextFieldDefaults, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.OutlinedTextFieldDefaults")
public final class a2_2 {
    @MapsTo("INSTANCE") public static a2_2 a;

    @MapsTo("colors") public native o3_2 c(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getShape") public native q2.g3_2 j(androidx.compose.runtime.Composer composer, int changed);
}
