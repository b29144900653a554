package e10;

import remap.MapsTo;

/** Stand-in name for kotlin.text.StringsKt, as the decompiled code calls it. */
@MapsTo("kotlin.text.StringsKt")
public final class p_2 {
}
