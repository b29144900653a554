package kotlin;

import remap.MapsTo;

/**
 * The real kotlin.Result, as javac alone sees it (stubs-javac is no Kotlin source root): the
 * inline-class functions that the decompiled Java calls by obfuscated names (app.lifecycle's
 * LifecycleOwnerLocal). The class is dropped after compiling; the real one ships.
 */
@MapsTo("kotlin.Result")
public final class Result<T> {
    public static final Companion Companion = null;

    @MapsTo("constructor-impl") public static native Object b(Object value);
    @MapsTo("isFailure-impl") public static native boolean g(Object value);

    /** View of kotlin.Result.Companion. */
    @MapsTo("kotlin.Result$Companion")
    public static final class Companion {
    }
}
