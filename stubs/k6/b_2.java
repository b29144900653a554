package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.ColumnAdapter, as the decompiled code calls it (members: see ColumnAdapter). */
@MapsTo("app.cash.sqldelight.ColumnAdapter")
public interface b_2<T, S> extends ColumnAdapter<T, S> {
}
