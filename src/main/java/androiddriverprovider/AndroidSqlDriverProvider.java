package androiddriverprovider;

import android.content.Context;

import app.database2.AppDatabase;
import app.database2.DriverProvider;

import o6.d_2;

import w00.t_2;

/**
 * Builds an Android SQLite driver from the AppDatabase schema for whatever database name it is
 * asked for, in the context it was given. Every call opens a new driver.
 */
public final class AndroidSqlDriverProvider implements DriverProvider {
    private final Context context;

    public AndroidSqlDriverProvider(Context context) {
        t_2.g(context, "context");
        this.context = context;
    }

    @Override
    public d_2 getDriver(String dbName) {
        t_2.g(dbName, "dbName");
        return new p6.d_2(AppDatabase.Companion.getSchema(), this.context, dbName, null, null, 0, false, null, 248, null);
    }
}
