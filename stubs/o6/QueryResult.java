package o6;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.db.QueryResult, as the decompiled code calls it. It extends the real
 * interface, so that its values pass where the real type is asked for.
 */
@MapsTo("app.cash.sqldelight.db.QueryResult")
public interface QueryResult<T> extends app.cash.sqldelight.db.QueryResult<T> {
}
