package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.ProvidedValue, as javac alone sees it (stubs-javac is no Kotlin source
 * root): its stability flags under the real name and the decompiled code's (i). The class is dropped after
 * compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.ProvidedValue")
public final class ProvidedValue<T> {
    public static int $stable;
    @MapsTo("$stable") public static int i;
}
