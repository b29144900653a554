package androidx.camera.core;

import remap.MapsTo;

/**
 * The real androidx.camera.core.ImageAnalysis (CameraX 1.5.3), as javac alone sees it: the builder setters the
 * decompiled barcode scanner calls by letters (app/barcode2/BindCameraSuspend.kt: f(0), j(true)). f is the
 * backpressure strategy (0, STRATEGY_KEEP_ONLY_LATEST: BarcodeAnalyzer drops frames while one is in work; the
 * other own int setters take no 0), j the output image rotation (BarcodeAnalyzer scales by the frame's unswapped
 * width and height, so it expects upright frames); both among the builder's own setters, f before j. Kotlin reads
 * the real class only, so a Kotlin caller would call them by name. Dropped after compiling; the real one ships.
 */
@MapsTo("androidx.camera.core.ImageAnalysis")
public final class ImageAnalysis {
    private ImageAnalysis() {}

    /** View of ImageAnalysis.Builder. */
    @MapsTo("androidx.camera.core.ImageAnalysis$Builder")
    public static final class Builder {
        public Builder() {}
        @MapsTo("setBackpressureStrategy") public native Builder f(int strategy);
        @MapsTo("setOutputImageRotationEnabled") public native Builder j(boolean enabled);
        public native ImageAnalysis build();
    }
}
