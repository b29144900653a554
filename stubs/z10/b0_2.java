package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.UnknownFieldException, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.UnknownFieldException")
public class b0_2 extends RuntimeException {
    public b0_2(int index) {}
}
