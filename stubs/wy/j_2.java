package wy;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.request.UtilsKt, as the decompiled code calls it. */
@MapsTo("io.ktor.client.request.UtilsKt")
public final class j_2 {
    @MapsTo("accept") public static native void a(HttpMessageBuilder builder, ContentType contentType);
    @MapsTo("header") public static native void b(HttpMessageBuilder builder, String key, Object value);
    @MapsTo("parameter") public static native void c(io.ktor.client.request.HttpRequestBuilder builder, String key, Object value);
}
