package r30;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.HttpHeaders, as the decompiled code calls it. */
@MapsTo("org.springframework.http.HttpHeaders")
public class c_2 extends org.springframework.http.HttpHeaders {
    @MapsTo("getContentType") public native k_2 h();
}
