package o6;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.db.QueryResult, as the decompiled code calls it. It extends the
 * other stand-in name of the same class (QueryResult), so that either name takes the other's values.
 */
@MapsTo("app.cash.sqldelight.db.QueryResult")
public interface b_2<T> extends QueryResult<T> {
    @MapsTo("Companion") b_3 a = null;

    /** Stand-in name for QueryResult.Companion. */
    @MapsTo("app.cash.sqldelight.db.QueryResult$Companion")
    final class b_3 {
        private b_3() {}

        /** The inline class QueryResult.Value's plain value for Unit. */
        @MapsTo("getUnit-mlR-ZEE") public native Object a();
    }

    /** Stand-in name for QueryResult.Value, an inline class: box-impl wraps the plain value. */
    @MapsTo("app.cash.sqldelight.db.QueryResult$Value")
    final class d_2<T> implements b_2<T> {
        private d_2() {}

        @MapsTo("box-impl") public static native d_2 b(Object value);
        public native T getValue();
        public native Object await(kotlin.coroutines.Continuation<? super T> continuation);
    }
}
