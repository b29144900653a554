package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateJvmKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateJvmKt")
public final class l_2 {
    @MapsTo("minus") public static native k_2 a(k_2 date, int value, e_2.b_2 unit);
    @MapsTo("plus") public static native LocalDate c(LocalDate date, int value, e_2.b_2 unit);
    @MapsTo("until") public static native int e(LocalDate date, LocalDate other, e_2.b_2 unit);
}
