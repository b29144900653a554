package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.Composer, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.Composer")
public interface m_2 {
    @MapsTo("getSkipping") boolean v();
    @MapsTo("skipToGroupEnd") void B();
}
