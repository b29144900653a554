/*
 * Bodyless natives, unlike the library's methods; unbound calls throw UnsatisfiedLinkError.
 */
package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.EnumsKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.EnumsKt")
public final class EnumsKt {
    @MapsTo("createAnnotatedEnumSerializer") public static native <T extends Enum<T>> z10.KSerializer<T> a(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations, java.lang.annotation.Annotation[] classAnnotations);
    @MapsTo("createAnnotatedEnumSerializer") public static native <T extends Enum<T>> z10.KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations, java.lang.annotation.Annotation[] classAnnotations);
}
