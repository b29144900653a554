package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginExceptionsKt")
public final class c2_2 {
    @MapsTo("throwMissingFieldException") public static native void a(int seen, int goldenMask, b20.f_2 descriptor);
}
