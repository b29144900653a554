/*
 * Builds a DiscoveryCache on a given driver by creating three adapters and passing them to
 * DiscoveryCache.FACTORY.create. Each adapter wraps a c_2 made from an enum's values(); the first
 * two use discovery.Environment, while the OpenID adapter uses app.environment.Environment, a
 * different type.
 */
package app.discovery;

import app.discovery.cache.DiscoveryCacheAdapter;
import app.discovery.cache.DiscoveryCacheToAbacusApiMappingTableAdapter;
import app.discovery.cache.OpenIdConfigurationCache;

import discovery.Environment;

import k6.c_2;

import kotlin.jvm.internal.Intrinsics;

import o6.d_2;

public abstract class DiscoveryCacheBuilder {

    public static final DiscoveryCache create(d_2 driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        return DiscoveryCache.FACTORY.create(
            driver,
            new DiscoveryCacheAdapter(new c_2(Environment.values())),
            new DiscoveryCacheToAbacusApiMappingTableAdapter(new c_2(Environment.values())),
            new OpenIdConfigurationCache.Adapter(new c_2(app.environment.Environment.values()))
        );
    }
}
