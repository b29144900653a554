package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginExceptionsKt")
public final class PluginExceptionsKt {
    @MapsTo("throwMissingFieldException") public static native void throwMissingFieldException(int seen, int goldenMask, b20.SerialDescriptor descriptor);
    @MapsTo("throwMissingFieldException") public static native void a(int seen, int goldenMask, b20.SerialDescriptor descriptor);
}
