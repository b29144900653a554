package p00;

import remap.MapsTo;

/** Stand-in name for kotlin.enums.EnumEntriesKt, as the decompiled code calls it. */
@MapsTo("kotlin.enums.EnumEntriesKt")
public final class b_2 {
    @MapsTo("enumEntries") public static native <E extends Enum<E>> a_2<E> a(E[] entries);
}
