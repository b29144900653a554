package http;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.HttpEntity (body, headers), as the decompiled sign-in code calls it. */
@MapsTo("org.springframework.http.HttpEntity")
public class RequestCallback extends org.springframework.http.HttpEntity<Object> {
    public RequestCallback(Object body, params.Params headers) { super(body, headers); }
}
