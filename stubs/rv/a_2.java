package rv;

import remap.MapsTo;

/** Stand-in name for com.google.mlkit.vision.common.InputImage, as the decompiled code calls it. */
@MapsTo("com.google.mlkit.vision.common.InputImage")
public class a_2 {
    @MapsTo("fromMediaImage") public static native a_2 a(android.media.Image image, int rotationDegrees);
    @MapsTo("getWidth") public native int j();
    @MapsTo("getHeight") public native int f();
}
