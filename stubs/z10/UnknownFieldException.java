package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.UnknownFieldException, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.UnknownFieldException")
public class UnknownFieldException extends RuntimeException {
    public UnknownFieldException(int index) {}
}
