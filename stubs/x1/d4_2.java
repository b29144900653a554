package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.Updater, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.Updater")
public class d4_2 {
    @MapsTo("constructor-impl") public static native Composer a(androidx.compose.runtime.Composer composer);
    @MapsTo("set-impl") public static native void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
}
