package org.springframework.web.client;

import remap.MapsTo;

/** Stand-in name for org.springframework.web.client.HttpClientErrorException, as the decompiled code calls it. */
@MapsTo("org.springframework.web.client.HttpClientErrorException")
public class b_2 extends HttpClientErrorException {
    b_2() { super(org.springframework.http.HttpStatus.NOT_FOUND); }
}
