package jr;

import java.io.Closeable;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.JsonMappingException, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.JsonMappingException")
public class k_2 extends com.fasterxml.jackson.databind.JsonMappingException {
    public k_2(Closeable processor, String msg) { super(processor, msg); }
    /**
     * Drops its third argument, unlike Jackson's location-taking constructor.
     */
    public k_2(Closeable processor, String msg, cr.g_2 loc) { super(processor, msg); }

    @MapsTo("getMessageSuffix") public native String b();
    @MapsTo("prependPath") public native void n(Object referrer, String fieldName);
}
