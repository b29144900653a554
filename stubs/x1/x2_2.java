package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public interface x2_2 extends androidx.compose.runtime.ScopeUpdateScope {
    @MapsTo("updateScope") void a(kotlin.jvm.functions.Function2 block);
}
