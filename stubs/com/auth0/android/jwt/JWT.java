package com.auth0.android.jwt;

import java.util.Date;
import java.util.Map;

import remap.MapsTo;

/**
 * Stand-in for com.auth0.android.jwt.JWT under its own name: the decompiled code calls its members by
 * obfuscated names. It shadows the library class only while compiling; the remapper drops it.
 */
@MapsTo("com.auth0.android.jwt.JWT")
public class JWT {
    public JWT(String encoded) { }

    @MapsTo("getSubject") public native String s();
    @MapsTo("getClaims") public native Map<String, b_2> l();
    @MapsTo("getExpiresAt") public native Date p();
}
