/*
 * Offers two entry points for the discovery cache database: createDiscoveryDatabase wires a driver
 * and three adapters into a new DiscoveryDatabaseImpl, and getSchema hands out the shared Schema
 * singleton whose create method builds the tables.
 */
package discoverycache;

import kotlin.reflect.KClass;

import app.discovery.DiscoveryCache;

import app.discovery.cache.DiscoveryCacheAdapter;
import app.discovery.cache.DiscoveryCacheToAbacusApiMappingTableAdapter;
import app.discovery.cache.OpenIdConfigurationCache;

import o6.d_2;
import o6.f_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiscoveryCacheKt {
    public static final DiscoveryCache createDiscoveryDatabase(KClass kClass, d_2 sqlDriver, DiscoveryCacheAdapter discoveryCacheAdapter, DiscoveryCacheToAbacusApiMappingTableAdapter discoveryCacheToAbacusApiMappingTableAdapter, OpenIdConfigurationCache.Adapter openIdConfigurationCacheAdapter) {
        // The KClass is the receiver of these extension functions; it is null-checked and
        // otherwise unused, so every KClass gives the same result.
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(discoveryCacheAdapter, "DiscoveryCacheAdapter");
        Intrinsics.checkNotNullParameter(discoveryCacheToAbacusApiMappingTableAdapter, "DiscoveryCacheToAbacusApiMappingTableAdapter");
        Intrinsics.checkNotNullParameter(openIdConfigurationCacheAdapter, "OpenIdConfigurationCacheAdapter");
        return new DiscoveryDatabaseImpl(sqlDriver, discoveryCacheAdapter, discoveryCacheToAbacusApiMappingTableAdapter, openIdConfigurationCacheAdapter);
    }

    public static final f_2 getSchema(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        // Each call returns the one Schema instance; no state is created here.
        return DiscoveryDatabaseImpl.Schema.INSTANCE;
    }
}
