package lang;

import remap.MapsTo;

/** Stand-in name for kotlin.NoWhenBranchMatchedException, as the delivery-note add-position sheet calls it. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class UnsupportedNodeException extends RuntimeException {
    public UnsupportedNodeException() {}
}
