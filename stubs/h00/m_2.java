package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.LazyKt, as the decompiled code calls it. */
@MapsTo("kotlin.LazyKt")
public final class m_2 {
    @MapsTo("lazy") public static native <T> l_2<T> a(p_2 mode, v00.a_2<? extends T> initializer);
}
