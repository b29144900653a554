package androidx.camera.core;

import android.media.Image;

/**
 * Plain stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served by the registry): one camera
 * frame handed to an analyzer. A host driver or test feeds frames by implementing it.
 */
public interface ImageProxy extends AutoCloseable {
    /** The frame's media image, or null when the frame carries none. */
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
