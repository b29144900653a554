package androidx.compose.foundation.layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class f_2 implements x0.c_2 {
    @MapsTo("INSTANCE") public static f_2 a;
}
