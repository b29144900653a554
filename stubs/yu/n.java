package yu;

import remap.MapsTo;

/** Stand-in name for com.google.gson.JsonParser, as the decompiled code calls it. */
@MapsTo("com.google.gson.JsonParser")
public final class n {
    @MapsTo("parse") public native com.google.gson.JsonElement a(String json);
}
