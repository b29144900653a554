package r30;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.MediaType, as the decompiled code calls it. */
@MapsTo("org.springframework.http.MediaType")
public class k_2 {
    @MapsTo("APPLICATION_JSON") public static k_2 A;

    @MapsTo("isCompatibleWith") public native boolean D(k_2 other);
}
