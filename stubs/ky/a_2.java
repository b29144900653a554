package ky;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.internal.GeneratedComponent, as the decompiled code calls it. */
@MapsTo("dagger.hilt.internal.GeneratedComponent")
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
