package yy;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.statement.HttpResponse, as the decompiled code calls it. */
@MapsTo("io.ktor.client.statement.HttpResponse")
public abstract class c_2 extends io.ktor.client.statement.HttpResponse {
    @MapsTo("getStatus") public native bz.w_2 f();
}
