package androidx.camera.core;

import remap.MapsTo;

/** Stand-in name for CameraX's androidx.camera.core.ImageAnalysis, as the decompiled code calls it. */
@MapsTo("androidx.camera.core.ImageAnalysis")
public final class f_2 {
    private f_2() {}

    /** Stand-in name for androidx.camera.core.ImageAnalysis.Analyzer. */
    @MapsTo("androidx.camera.core.ImageAnalysis$Analyzer")
    public interface a_2 {
        @MapsTo("analyze") void b(o_2 image);
    }
}
