package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function1, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ResultEmitter<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
