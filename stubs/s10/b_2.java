package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.ConvertersKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.ConvertersKt")
public final class b_2 {
    @MapsTo("toKotlinInstant") public static native i_2 c(java.time.Instant instant);
    @MapsTo("toKotlinLocalDate") public static native LocalDate d(java.time.LocalDate date);
}
