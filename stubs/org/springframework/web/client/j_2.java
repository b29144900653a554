package org.springframework.web.client;

import remap.MapsTo;

/** Stand-in name for org.springframework.web.client.RestClientException, as the decompiled code calls it. */
@MapsTo("org.springframework.web.client.RestClientException")
public class j_2 extends RestClientException {
    j_2(String msg) { super(msg); }
}
