package ky;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.internal.GeneratedComponentManager, as the decompiled code calls it. */
@MapsTo("dagger.hilt.internal.GeneratedComponentManager")
public interface b_2<T> {
    @MapsTo("generatedComponent") T a();
}
