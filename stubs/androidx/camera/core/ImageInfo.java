package androidx.camera.core;

/** Plain stand-in for CameraX's androidx.camera.core.ImageInfo (CameraX is not served by the registry). */
public interface ImageInfo {
    /** How far the frame must be turned clockwise to stand upright: 0, 90, 180 or 270. */
    int getRotationDegrees();
}
