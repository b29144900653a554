package wy;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.request.HttpRequestKt, as the decompiled code calls it. */
@MapsTo("io.ktor.client.request.HttpRequestKt")
public final class e_2 {
    @MapsTo("url") public static native void a(io.ktor.client.request.HttpRequestBuilder builder, String urlString);
}
