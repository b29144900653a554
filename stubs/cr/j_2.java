package cr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.core.JsonProcessingException, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.core.JsonProcessingException")
public class j_2 extends com.fasterxml.jackson.core.JsonProcessingException {
    protected j_2(String msg) { super(msg); }
}
