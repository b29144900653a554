/*
 * Builds the DAO provider factory from a context through DatabaseProvider, passing the result
 * through c_2.c before the cast.
 */
package database;

import android.content.Context;

import app.sensor.dao.DaoProviderFactory;

import ly.c_2;
import ly.d_2;

public abstract class DatabaseAccess implements d_2 {

    public static DaoProviderFactory getDatabase(Context context) {
        return (DaoProviderFactory) c_2.c(DatabaseProvider.Companion.createDatabase(context));
    }
}
