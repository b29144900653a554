package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Clock, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.Clock")
public interface a_2 {
}
