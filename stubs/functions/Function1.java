package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function1, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends v00.l_2<P1, R> {
}
