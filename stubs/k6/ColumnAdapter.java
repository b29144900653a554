package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.ColumnAdapter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.ColumnAdapter")
public interface ColumnAdapter {
}
