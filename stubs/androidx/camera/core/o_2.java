package androidx.camera.core;

import remap.MapsTo;

/** Stand-in name for CameraX's androidx.camera.core.ImageProxy, as the decompiled code calls it. */
@MapsTo("androidx.camera.core.ImageProxy")
public interface o_2 extends AutoCloseable {
    @MapsTo("getImage") android.media.Image e2();
    @MapsTo("getImageInfo") a_2 K1();
    @Override void close();

    /** Stand-in name for androidx.camera.core.ImageInfo, the type K1() gives (the code never names it). */
    @MapsTo("androidx.camera.core.ImageInfo")
    interface a_2 {
        @MapsTo("getRotationDegrees") int d();
    }
}
