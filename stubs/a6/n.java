package a6;

import remap.MapsTo;

/** Stand-in name for androidx.work.Logger, as the decompiled code calls it. */
@MapsTo("androidx.work.Logger")
public abstract class n {
    private n() {}

    @MapsTo("tagWithPrefix") public static native String i(String tag);
}
