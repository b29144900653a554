package k6;

import o6.SqlDriver;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.TransacterImpl, as the decompiled code calls it (members: see TransacterImpl). */
@MapsTo("app.cash.sqldelight.TransacterImpl")
public abstract class j_2 extends TransacterImpl {
    public j_2(SqlDriver driver) { super(driver); }
}
