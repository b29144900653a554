package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.RowScopeInstance, as javac alone sees it (stubs-javac is no
 * Kotlin source root): INSTANCE under its real name and the decompiled code's (a). The class is dropped after
 * compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeInstance implements RowScope {
    public static RowScopeInstance INSTANCE;
    @MapsTo("INSTANCE") public static RowScopeInstance a;
}
