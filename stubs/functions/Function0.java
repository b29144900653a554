package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function0, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Function0<R> extends v00.a_2<R> {
}
