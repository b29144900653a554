package l3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.res.VectorResources_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.res.VectorResources_androidKt")
public class h_2 {
    @MapsTo("vectorResource") public static native w2.d_2 b(w2.d_2.a_2 companion, int id, androidx.compose.runtime.Composer composer, int changed);
}
