package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.Updater, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from Updater).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.Updater")
public class Updater<T> extends x1.Updater {
    public native java.lang.String toString();
}
