package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateKt")
public final class m_2 {
    @MapsTo("atTime$default") public static native LocalDateTime b(LocalDate date, int hour, int minute, int second, int nanosecond, int mask, Object handler);
}
