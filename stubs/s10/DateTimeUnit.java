package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.DateTimeUnit, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.DateTimeUnit")
public abstract class DateTimeUnit extends e_2 {
    @MapsTo("Companion") public static e_2.a_2 Companion;
}
