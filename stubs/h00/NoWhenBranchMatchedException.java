package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.NoWhenBranchMatchedException, as the decompiled code calls it. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {}
}
