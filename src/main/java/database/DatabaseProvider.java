/*
 * Creates a DatabaseProviderImpl whose driver provider opens a p6.d_2 driver on the AppDatabase
 * schema for whichever database name is requested.
 */
package database;

import android.content.Context;

import app.sensor.dao.DaoProviderFactory;

import app.database2.AppDatabase;
import app.database2.DatabaseProviderImpl;
import app.database2.DriverProvider;

import o6.d_2;

import w00.k_2;
import w00.t_2;

public abstract class DatabaseProvider {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public /* synthetic */ Companion(k_2 marker) {
            this();
        }

        public final DaoProviderFactory createDatabase(final Context context) {
            t_2.g(context, "context");
            DatabaseProviderImpl provider = new DatabaseProviderImpl();
            provider.setDriverProvider(new DriverProvider() {
                @Override
                public d_2 getDriver(String dbName) {
                    t_2.g(dbName, "dbName");
                    return new p6.d_2(AppDatabase.Companion.getSchema(), context, dbName, null, null, 0, false, null, 248, null);
                }
            });
            return provider;
        }
    }
}
