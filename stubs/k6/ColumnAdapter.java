package k6;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.ColumnAdapter, as the decompiled code calls it. It extends the real
 * interface, so that the decompiled adapters also pass where the real type is asked for; its default methods
 * only bridge at compile time (after remapping, a and b are the adapters' encode and decode).
 */
@MapsTo("app.cash.sqldelight.ColumnAdapter")
public interface ColumnAdapter<T, S> extends app.cash.sqldelight.ColumnAdapter<T, S> {
    @MapsTo("encode") S a(T value);
    @MapsTo("decode") T b(S databaseValue);

    @Override default S encode(T value) { return a(value); }
    @Override default T decode(S databaseValue) { return b(databaseValue); }
}
