package collections;

import remap.MapsTo;

/** Stand-in name for com.google.common.collect.Lists, as the decompiled code calls it. */
@MapsTo("com.google.common.collect.Lists")
public final class Lists {
    @SafeVarargs
    @MapsTo("newArrayList") public static native <E> java.util.ArrayList<E> of(E... elements);
}
