/*
 * Imitates the SQLDelight Android driver; its constructor has an empty body and opens nothing,
 * unlike the real driver, which creates a SQLite open helper from the schema and context.
 */
package p6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import k6.Query;
import o6.SqlDriver;
import o6.SqlSchema;
import o6.b_2;

import remap.MapsTo;

/**
 * Stand-in name for app.cash.sqldelight.driver.android.AndroidSqliteDriver, as the decompiled code calls it
 * (the class itself is the plain stand-in in stubs/app/cash/sqldelight/driver/android).
 */
@MapsTo("app.cash.sqldelight.driver.android.AndroidSqliteDriver")
public class d_2 implements o6.d_2 {
    /** The constructor with default arguments (mask and marker). */
    public d_2(SqlSchema schema, Context context, String name, SupportSQLiteOpenHelper.Factory factory, SupportSQLiteOpenHelper.Callback callback, int cacheSize, boolean useNoBackupDirectory, Long windowSizeBytes, int mask, DefaultConstructorMarker marker) {}

    public native void a1(String[] queryKeys, Query.Listener listener);
    public native void F0(String[] queryKeys, Query.Listener listener);
    public native b_2 I1(Integer identifier, String sql, int parameters, Function1 binders);
    public native b_2 k1(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);
    public native void addListener(String[] queryKeys, Query.Listener listener);
    public native void removeListener(String[] queryKeys, Query.Listener listener);
    public native b_2 execute(Integer identifier, String sql, int parameters, Function1 binders);
    public native b_2 executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);
    public native void close();
    public native void addListener(String[] queryKeys, app.cash.sqldelight.Query.Listener listener);
    public native void removeListener(String[] queryKeys, app.cash.sqldelight.Query.Listener listener);
    public native void notifyListeners(String... queryKeys);
    public native app.cash.sqldelight.db.QueryResult newTransaction();
    public native app.cash.sqldelight.Transacter.Transaction currentTransaction();
}
