package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.Updater, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.runtime.Updater")
public class Updater {
    @MapsTo("constructor-impl") public static native Composer a(androidx.compose.runtime.Composer composer);
    @MapsTo("constructor-impl") public static native Composer constructorImpl(androidx.compose.runtime.Composer composer);
    @MapsTo("set-impl") public static native void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    @MapsTo("set-impl") public static native void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    @MapsTo("set-impl") public static native void setImpl(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    @MapsTo("constructor-impl") public static native Composer wrap(androidx.compose.runtime.Composer composer);
    @MapsTo("constructor-impl") public static native Composer create(androidx.compose.runtime.Composer composer);
    @MapsTo("constructor-impl") public static native Composer constructor(androidx.compose.runtime.Composer composer);
}
