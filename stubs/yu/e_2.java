package yu;

import remap.MapsTo;

/** Stand-in name for com.google.gson.GsonBuilder, as the decompiled code calls it. */
@MapsTo("com.google.gson.GsonBuilder")
public final class e_2 {
    @MapsTo("setPrettyPrinting") public native e_2 e();
    @MapsTo("create") public native d_2 b();
}
