package l6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.adapter.primitive.FloatColumnAdapter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.adapter.primitive.FloatColumnAdapter")
public final class a_2 implements k6.b_2<Float, Double> {
    @MapsTo("INSTANCE") public static a_2 a;

    private a_2() {}

    @MapsTo("encode") public native Double a(Float value);
    @MapsTo("decode") public native Float b(Double databaseValue);
}
