package com.auth0.android.jwt;

import remap.MapsTo;

/** Stand-in name for com.auth0.android.jwt.Claim, as the decompiled code calls it. */
@MapsTo("com.auth0.android.jwt.Claim")
public interface b_2 {
    @MapsTo("asInt") Integer a();
    @MapsTo("asLong") Long b();
    @MapsTo("asDouble") Double c();
    @MapsTo("asString") String d();
    @MapsTo("asBoolean") Boolean e();
}
