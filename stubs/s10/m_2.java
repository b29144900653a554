package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTimeKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateTimeKt")
public final class m_2 {
}
