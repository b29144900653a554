package wy;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.reflect.TypeInfo;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.request.HttpRequestBuilder, as the decompiled code calls it. */
@MapsTo("io.ktor.client.request.HttpRequestBuilder")
public final class c_2 implements io.ktor.http.HttpMessageBuilder {
    public c_2() { }

    @Override public native HeadersBuilder getHeaders();
    @MapsTo("setBody") public final native void i(Object body);
    @MapsTo("setBodyType") public final native void j(TypeInfo bodyType);
}
