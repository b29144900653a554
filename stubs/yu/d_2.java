package yu;

import remap.MapsTo;

/** Stand-in name for com.google.gson.Gson (the type GsonBuilder.create() gives the decompiled code). */
@MapsTo("com.google.gson.Gson")
public final class d_2 {
    @MapsTo("toJson") public native String p(com.google.gson.JsonElement jsonElement);
}
