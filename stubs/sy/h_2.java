package sy;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.plugins.HttpCallValidatorKt, as the decompiled code calls it. */
@MapsTo("io.ktor.client.plugins.HttpCallValidatorKt")
public final class h_2 {
    @MapsTo("setExpectSuccess") public static native void f(io.ktor.client.request.HttpRequestBuilder builder, boolean value);
}
