package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.DefaultConstructorMarker")
public final class k_2 {
}
