package eq;

import android.net.Uri;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.data.mediastore.MediaStoreUtil, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.data.mediastore.MediaStoreUtil")
public final class b_2 {
    @MapsTo("isMediaStoreImageUri") public static native boolean b(Uri uri);
    @MapsTo("isMediaStoreVideoUri") public static native boolean d(Uri uri);
    @MapsTo("isThumbnailSize") public static native boolean e(int width, int height);
}
