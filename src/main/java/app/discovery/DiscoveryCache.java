/*
 * Database interface, extending h_2, that hands out query objects for discovery entries and OpenID
 * configuration entries. Its FACTORY singleton supplies the schema through createDatabase and
 * builds instances through create, and both delegate to DiscoveryCacheKt with the Kotlin class of
 * this interface. DiscoveryCacheHolder calls createDatabase when it makes the driver, then goes
 * through DiscoveryCacheBuilder, which calls create.
 */
package app.discovery;

import app.discovery.cache.DiscoveryCacheAdapter;
import app.discovery.cache.DiscoveryCacheQueries;
import app.discovery.cache.DiscoveryCacheToAbacusApiMappingTableAdapter;
import app.discovery.cache.OpenIdConfigurationCache;
import app.discovery.cache.OpenIdConfigurationCacheQueries;

import discoverycache.DiscoveryCacheKt;

import k6.h_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o6.d_2;
import o6.f_2;

public interface DiscoveryCache extends h_2 {

    DiscoveryCacheFactory FACTORY = DiscoveryCacheFactory.INSTANCE;

    DiscoveryCacheQueries getDiscoveryAdapter();

    OpenIdConfigurationCacheQueries getOpenIdAdapter();

    public static final class DiscoveryCacheFactory {

        static final DiscoveryCacheFactory INSTANCE = new DiscoveryCacheFactory();

        /**
         * Private, so INSTANCE is the only factory.
         */
        private DiscoveryCacheFactory() {}

        public final f_2 createDatabase() {
            return DiscoveryCacheKt.getSchema(Reflection.getOrCreateKotlinClass(DiscoveryCache.class));
        }

        /**
         * Rejects a null driver or adapter, then forwards all four to DiscoveryCacheKt in the same
         * order; DiscoveryCacheBuilder.create makes the adapters.
         */
        public final DiscoveryCache create(
            d_2 driver,
            DiscoveryCacheAdapter discoveryCacheAdapter,
            DiscoveryCacheToAbacusApiMappingTableAdapter discoveryCacheToAbacusApiMappingTableAdapter,
            OpenIdConfigurationCache.Adapter openIdConfigurationCacheAdapter
        ) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(discoveryCacheAdapter, "DiscoveryCacheAdapter");
            Intrinsics.checkNotNullParameter(discoveryCacheToAbacusApiMappingTableAdapter, "DiscoveryCacheToAbacusApiMappingTableAdapter");
            Intrinsics.checkNotNullParameter(openIdConfigurationCacheAdapter, "OpenIdConfigurationCacheAdapter");
            return DiscoveryCacheKt.createDiscoveryDatabase(Reflection.getOrCreateKotlinClass(DiscoveryCache.class), driver, discoveryCacheAdapter, discoveryCacheToAbacusApiMappingTableAdapter, openIdConfigurationCacheAdapter);
        }
    }
}
