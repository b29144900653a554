/*
 * Keeps one lazily built DiscoveryCache per holder, first making a driver from the schema of
 * DiscoveryCache.FACTORY and the Context, then the cache through DiscoveryCacheBuilder.
 */
package app.discovery;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import o6.d_2;

public final class DiscoveryCacheHolder {

    private final Context context;

    private d_2 driver;

    private DiscoveryCache cache;

    public DiscoveryCacheHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

    }

    // Creates the driver and the database on first access.
    public final DiscoveryCache getCache() {
        DiscoveryCache discoveryCache = this.cache;
        // Once cache is set, later calls skip creation and return the stored instance.
        if (discoveryCache == null) {
            // The database is named discoveryCache; the remaining arguments are fixed values.
            d_2 driver = new p6.d_2(DiscoveryCache.FACTORY.createDatabase(), context, "discoveryCache", null, null, 0, false, null, 248, null);
            this.driver = driver;
            discoveryCache = DiscoveryCacheBuilder.create(driver);
            this.cache = discoveryCache;
        }
        return discoveryCache;
    }
}
