package k6;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.Query, as the decompiled code calls it. The decompiled subclasses
 * override execute, addListener and removeListener under several names and parameter types; each one is
 * declared here, so that every override compiles and is renamed with the real method.
 */
@MapsTo("app.cash.sqldelight.Query")
public abstract class Query<RowType> {
    public Query(Function1 mapper) {}

    @MapsTo("execute") public native app.cash.sqldelight.db.QueryResult a(v00.l_2 mapper);
    @MapsTo("execute") public native app.cash.sqldelight.db.QueryResult a(v00.Function1 mapper);
    @MapsTo("execute") public native app.cash.sqldelight.db.QueryResult a(Function1 mapper);
    @MapsTo("execute") public native app.cash.sqldelight.db.QueryResult execute(v00.Function1 mapper);
    public native app.cash.sqldelight.db.QueryResult execute(Function1 mapper);
    @MapsTo("addListener") public native void e(Listener listener);
    @MapsTo("addListener") public native void e(e_2.a_2 listener);
    @MapsTo("removeListener") public native void f(Listener listener);
    @MapsTo("removeListener") public native void f(e_2.a_2 listener);
    public native void addListener(Listener listener);
    public native void removeListener(Listener listener);
    @MapsTo("executeAsList") public final native java.util.List<RowType> b();
    public final native java.util.List<RowType> executeAsList();
    public final native RowType executeAsOne();
    public final native RowType executeAsOneOrNull();

    /** Stand-in name for Query.Listener. */
    @MapsTo("app.cash.sqldelight.Query$Listener")
    public interface Listener {
        @MapsTo("queryResultsChanged") void a();
    }
}
