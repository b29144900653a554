package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.LazyKt, as the decompiled code calls it. */
@MapsTo("kotlin.LazyKt")
public final class LazyKt {
    @MapsTo("lazy") public static native <T> Lazy<T> a(LazyThreadSafetyMode mode, v00.Function0<? extends T> initializer);
    @MapsTo("lazy") public static native <T> Lazy<T> lazy(LazyThreadSafetyMode mode, v00.Function0<? extends T> initializer);
}
