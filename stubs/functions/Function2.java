package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function2, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface Function2<P1, P2, R> extends v00.p_2<P1, P2, R> {
}
