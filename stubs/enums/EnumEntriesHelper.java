package enums;

import remap.MapsTo;

/** Stand-in name for kotlin.enums.EnumEntriesKt, as the decompiled code calls it. */
@MapsTo("kotlin.enums.EnumEntriesKt")
public final class EnumEntriesHelper {
    @MapsTo("enumEntries") public static native <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries);
}
