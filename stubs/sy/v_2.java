package sy;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.plugins.ResponseException, as the decompiled code calls it. */
@MapsTo("io.ktor.client.plugins.ResponseException")
public class v_2 extends io.ktor.client.plugins.ResponseException {
    public v_2(yy.c_2 response, String cachedResponseText) { super(response, cachedResponseText); }

    @MapsTo("getResponse") public final native yy.c_2 a();
}
