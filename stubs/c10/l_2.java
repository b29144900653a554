package c10;

import remap.MapsTo;

/** Stand-in name for kotlin.reflect.KType, as the decompiled code calls it. */
@MapsTo("kotlin.reflect.KType")
public interface l_2 extends kotlin.reflect.KType {
}
