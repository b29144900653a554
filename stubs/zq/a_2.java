package zq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.util.ByteBufferUtil, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.util.ByteBufferUtil")
public final class a_2 {
    @MapsTo("toFile") public static native void f(java.nio.ByteBuffer buffer, java.io.File file) throws java.io.IOException;
}
