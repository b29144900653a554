package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function4, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface Function4<P1, P2, P3, P4, R> extends v00.r_2<P1, P2, P3, P4, R> {
}
