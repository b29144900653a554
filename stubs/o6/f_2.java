package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlSchema, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlSchema")
public interface f_2<T extends b_2> extends SqlSchema<T> {
    @MapsTo("getVersion") long I();
    @MapsTo("create") T b(d_2 driver);
    @MapsTo("migrate") T a(d_2 driver, long oldVersion, long newVersion, a_2... callbacks);
}
