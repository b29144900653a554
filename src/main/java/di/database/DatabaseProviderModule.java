/*
 * Static provider method: builds a DiscoveryCacheHolder through DatabaseComponents, passes it
 * through ly.c_2.c, and casts the result back.
 */
package di.database;

import android.content.Context;

import app.discovery.DiscoveryCacheHolder;

import ly.d_2;

public abstract class DatabaseProviderModule implements d_2 {
    public static DiscoveryCacheHolder provideDatabaseProvider(Context context) {
        return (DiscoveryCacheHolder) ly.c_2.c(DatabaseComponents.Companion.provideDatabaseProvider(context));
    }
}
