package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function0, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface DatabaseProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
