package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.EnumColumnAdapter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.EnumColumnAdapter")
public final class c_2<T extends Enum<T>> implements b_2<T, String> {
    public c_2(T[] enumValues) {}

    @MapsTo("encode") public native String a(T value);
    @MapsTo("decode") public native T b(String databaseValue);
}
