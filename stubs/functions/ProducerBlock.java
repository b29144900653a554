package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function2, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface ProducerBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
