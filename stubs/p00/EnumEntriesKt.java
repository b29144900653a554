package p00;

import remap.MapsTo;

/** Stand-in name for kotlin.enums.EnumEntriesKt, as the decompiled code calls it. */
@MapsTo("kotlin.enums.EnumEntriesKt")
public final class EnumEntriesKt {
    @MapsTo("enumEntries") public static native <E extends Enum<E>> EnumEntries<E> a(E[] entries);
    @MapsTo("enumEntries") public static native <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries);
}
