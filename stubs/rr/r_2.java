package rr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.deser.NullValueProvider, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.deser.NullValueProvider")
public interface r_2 {
}
