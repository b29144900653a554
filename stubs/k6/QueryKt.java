package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.QueryKt, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.QueryKt")
public final class QueryKt {
}
