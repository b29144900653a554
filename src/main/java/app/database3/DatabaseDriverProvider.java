package app.database3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import driverprovider.SqlDriverProvider;

public abstract class DatabaseDriverProvider implements Factory {
    public static SqlDriverProvider createDatabase(Context context) {
        // Each call goes through the companion, so every call yields a separate provider instance.
        return (SqlDriverProvider) Preconditions.c(SqlDriverFactory.factory.createDriver(context));
    }
}
