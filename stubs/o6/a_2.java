package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.AfterVersion, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.AfterVersion")
public final class a_2 {
    private a_2() {}
}
