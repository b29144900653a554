package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.DateTimeUnit, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.DateTimeUnit")
public abstract class e_2 {
    @MapsTo("Companion") public static e_2.a_2 Companion;

    /** Stand-in name for kotlinx.datetime.DateTimeUnit.Companion, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.DateTimeUnit$Companion")
    public static final class a_2 {
        @MapsTo("getDAY") public final native e_2.c_2 a();
        @MapsTo("getMONTH") public final native e_2.d_2 b();
    }

    /** Stand-in name for kotlinx.datetime.DateTimeUnit.DateBased, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.DateTimeUnit$DateBased")
    public static abstract class b_2 extends e_2 {
    }

    /** Stand-in name for kotlinx.datetime.DateTimeUnit.DayBased, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.DateTimeUnit$DayBased")
    public static final class c_2 extends e_2.b_2 {
    }

    /** Stand-in name for kotlinx.datetime.DateTimeUnit.MonthBased, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.DateTimeUnit$MonthBased")
    public static final class d_2 extends e_2.b_2 {
    }
}
