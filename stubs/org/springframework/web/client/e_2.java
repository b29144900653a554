package org.springframework.web.client;

import remap.MapsTo;

/** Stand-in name for org.springframework.web.client.HttpStatusCodeException, as the decompiled code calls it. */
@MapsTo("org.springframework.web.client.HttpStatusCodeException")
public abstract class e_2 extends HttpStatusCodeException {
    e_2() { super(org.springframework.http.HttpStatus.NOT_FOUND); }

    @MapsTo("getStatusCode") public native org.springframework.http.HttpStatus a();
}
