package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.Query, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.Query")
public abstract class Query {
}
