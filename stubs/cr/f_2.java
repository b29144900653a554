package cr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.core.JsonGenerator, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.core.JsonGenerator")
public abstract class f_2 extends com.fasterxml.jackson.core.JsonGenerator {
}
