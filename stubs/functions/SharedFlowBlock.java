package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function6, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function6")
public interface SharedFlowBlock<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
