package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.DateTimeUnit, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.DateTimeUnit")
public abstract class e_2 {
}
