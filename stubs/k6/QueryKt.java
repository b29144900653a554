package k6;

import kotlin.jvm.functions.Function1;

import o6.SqlDriver;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.QueryKt, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.QueryKt")
public final class QueryKt {
    private QueryKt() {}

    @MapsTo("Query") public static native e_2 a(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper);
}
