package http;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.ResponseEntity, as the decompiled sign-in code calls it. */
@MapsTo("org.springframework.http.ResponseEntity")
public class HttpResult extends org.springframework.http.ResponseEntity<String> {
    HttpResult() { super(org.springframework.http.HttpStatus.OK); }

    @MapsTo("getStatusCode") public native org.springframework.http.HttpStatus getStatus();
}
