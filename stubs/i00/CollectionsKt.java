package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.CollectionsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
}
