package core;

import remap.MapsTo;

/** Stand-in name for kotlin.NoWhenBranchMatchedException, as the decompiled code calls it. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class UnsupportedNodeException extends RuntimeException {
    public UnsupportedNodeException() {
    }
}
