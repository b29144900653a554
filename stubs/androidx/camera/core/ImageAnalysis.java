package androidx.camera.core;

/**
 * Plain stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served by the registry), with only
 * what the app's analyzer needs: the analyzer that receives each camera frame.
 */
public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    /** Receives the camera frames one at a time; it closes each frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
