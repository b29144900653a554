package cr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.core.JsonParser, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.core.JsonParser")
public abstract class i_2 extends com.fasterxml.jackson.core.JsonParser {
    @MapsTo("getCurrentLocation") public native g_2 K();
}
