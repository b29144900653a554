/*
 * Dagger provider method that builds a DriverProvider through SqlDriverFactory's shared companion
 * and rejects a null result with checkNotNullFromProvides.
 */
package app.database3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.database2.DriverProvider;

public abstract class DatabaseDriverProvider implements Factory {
    public static DriverProvider createDatabase(Context context) {
        return (DriverProvider) Preconditions.checkNotNullFromProvides(SqlDriverFactory.factory.createDriver(context));
    }
}
