package jr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.DeserializationContext, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.DeserializationContext")
public abstract class g_2 {
    @MapsTo("getParser") public final native cr.i_2 O();
}
