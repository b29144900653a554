package l6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.adapter.primitive.IntColumnAdapter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.adapter.primitive.IntColumnAdapter")
public final class b_2 implements k6.b_2<Integer, Long> {
    @MapsTo("INSTANCE") public static b_2 a;

    private b_2() {}

    @MapsTo("encode") public native Long a(Integer value);
    @MapsTo("decode") public native Integer b(Long databaseValue);
}
