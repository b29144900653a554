package p00;

import remap.MapsTo;

/** Stand-in name for kotlin.enums.EnumEntries, as the decompiled code calls it. */
@MapsTo("kotlin.enums.EnumEntries")
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
