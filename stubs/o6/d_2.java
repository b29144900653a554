package o6;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlDriver, as the decompiled code calls it (members: see SqlDriver). */
@MapsTo("app.cash.sqldelight.db.SqlDriver")
public interface d_2 extends SqlDriver {
    /** Stand-in name for SqlDriver.DefaultImpls, which holds the default-argument bridges. */
    @MapsTo("app.cash.sqldelight.db.SqlDriver$DefaultImpls")
    final class a_2 {
        private a_2() {}

        @MapsTo("execute$default") public static native b_2 a(app.cash.sqldelight.db.SqlDriver driver, Integer identifier, String sql, int parameters, Function1 binders, int mask, Object marker);
    }
}
