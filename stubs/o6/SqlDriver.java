package o6;

import kotlin.jvm.functions.Function1;

import k6.Query;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.db.SqlDriver, as the decompiled code calls it. It extends the real
 * interface, so that a driver under this name passes where the real type is asked for.
 */
@MapsTo("app.cash.sqldelight.db.SqlDriver")
public interface SqlDriver extends app.cash.sqldelight.db.SqlDriver {
    @MapsTo("addListener") void a1(String[] queryKeys, Query.Listener listener);
    @MapsTo("removeListener") void F0(String[] queryKeys, Query.Listener listener);
    @MapsTo("execute") b_2 I1(Integer identifier, String sql, int parameters, Function1 binders);
    @MapsTo("executeQuery") b_2 k1(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);
    void addListener(String[] queryKeys, Query.Listener listener);
    void removeListener(String[] queryKeys, Query.Listener listener);
    b_2 execute(Integer identifier, String sql, int parameters, Function1 binders);
    b_2 executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);

    /** Stand-in name for SqlDriver.DefaultImpls, which holds the default-argument bridges. */
    @MapsTo("app.cash.sqldelight.db.SqlDriver$DefaultImpls")
    final class DefaultImpls {
        private DefaultImpls() {}

        @MapsTo("execute$default") public static native b_2 a(app.cash.sqldelight.db.SqlDriver driver, Integer identifier, String sql, int parameters, Function1 binders, int mask, Object marker);
        public static native b_2 execute$default(app.cash.sqldelight.db.SqlDriver driver, Integer identifier, String sql, int parameters, Function1 binders, int mask, Object marker);
    }
}
