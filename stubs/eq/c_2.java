package eq;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.data.mediastore.ThumbFetcher, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.data.mediastore.ThumbFetcher")
public class c_2 {
    @MapsTo("buildImageFetcher") public static native ThumbFetcher f(Context context, Uri uri);
    @MapsTo("buildVideoFetcher") public static native ThumbFetcher g(Context context, Uri uri);
}
