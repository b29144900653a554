package bz;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.HttpMessagePropertiesKt, as the decompiled code calls it. */
@MapsTo("io.ktor.http.HttpMessagePropertiesKt")
public final class t_2 {
    @MapsTo("contentType") public static native void e(HttpMessageBuilder builder, ContentType type);
}
