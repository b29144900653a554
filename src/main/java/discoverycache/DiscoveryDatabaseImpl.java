/*
 * Implements the discovery cache database on top of an SQL driver: Schema creates four tables and
 * one joining view, and each instance holds one query object for discovery entries and one for
 * OpenID configuration entries. Both query objects share the driver given to the constructor,
 * which also goes to the j_2 superclass, and the two getters return those same objects on every
 * call.
 */
package discoverycache;

import app.discovery.DiscoveryCache;

import app.discovery.cache.DiscoveryCacheAdapter;
import app.discovery.cache.DiscoveryCacheQueries;
import app.discovery.cache.DiscoveryCacheToAbacusApiMappingTableAdapter;
import app.discovery.cache.OpenIdConfigurationCache;
import app.discovery.cache.OpenIdConfigurationCacheQueries;

import k6.j_2;

import o6.a_2;
import o6.b_2;
import o6.d_2;
import o6.f_2;

import kotlin.jvm.internal.Intrinsics;

final class DiscoveryDatabaseImpl extends j_2 implements DiscoveryCache {
    private final DiscoveryCacheQueries discoveryCacheQueries;
    private final OpenIdConfigurationCacheQueries openIdConfigurationCacheQueries;

    /**
     * Holds no state; the driver is passed into each call, so the single INSTANCE serves every
     * database.
     */
    public static final class Schema implements f_2 {
        public static final Schema INSTANCE = new Schema();

        private Schema() {
        }

        @Override
        public long I() {
            return 1L;
        }

        // Wraps the raw migration result into a query result.
        @Override
        public b_2 a(d_2 driver, long oldVersion, long newVersion, o6.a_2[] callbacks) {
            return b_2.d_2.b(migrate(driver, oldVersion, newVersion, callbacks));
        }

        // Wraps the raw creation result into a query result.
        @Override
        public b_2 b(d_2 driver) {
            return b_2.d_2.b(create(driver));
        }

        /**
         * Issues no statements: whatever oldVersion and newVersion are, it only null-checks driver
         * and callbacks and returns b_2.a.a(), and this method never invokes the callbacks.
         */
        public Object migrate(d_2 sqlDriver, long oldVersion, long newVersion, o6.a_2... callbacks) {
            Intrinsics.checkNotNullParameter(sqlDriver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return b_2.a.a();
        }

        /**
         * Runs five DDL statements through the driver in order and returns b_2.a.a(); none uses IF
         * NOT EXISTS, so in SQL each fails if its table or view already exists.
         */
        public Object create(d_2 sqlDriver) {
            Intrinsics.checkNotNullParameter(sqlDriver, "driver");
            // No key or uniqueness constraint is declared on this or the other tables, so
            // duplicate rows are stored as separate rows.
            d_2.a_2.a(sqlDriver, null, "CREATE TABLE AbacusApi (\n    name TEXT NOT NULL,\n    urlPath TEXT NOT NULL,\n    version TEXT NOT NULL\n)", 0, null, 8, null);
            d_2.a_2.a(sqlDriver, null, "CREATE TABLE DiscoveryCache (\n    amid TEXT NOT NULL,\n    environment TEXT NOT NULL,\n    mandant TEXT NOT NULL,\n    description TEXT NOT NULL,\n    baseUrl TEXT NOT NULL\n)", 0, null, 8, null);
            d_2.a_2.a(sqlDriver, null, "CREATE TABLE DiscoveryCacheToAbacusApiMappingTable (\n    amid TEXT NOT NULL,\n    environment TEXT NOT NULL,\n    abacusApiName TEXT NOT NULL\n)", 0, null, 8, null);
            d_2.a_2.a(sqlDriver, null, "CREATE TABLE OpenIdConfigurationCache (\n    amid TEXT NOT NULL,\n    environment TEXT NOT NULL,\n    tokenRevocationEndpoint TEXT NOT NULL\n)", 0, null, 8, null);
            // The view is created after the three tables it reads. It matches mapping rows by amid
            // and APIs by name, so a discovery entry mapped to two API names gives two rows
            // repeating the discovery columns, and an entry without a mapping row gives none,
            // since both joins are inner.
            d_2.a_2.a(sqlDriver, null, "CREATE VIEW DiscoveryCacheView AS\nSELECT\n    discoveryCache.amid AS amid,\n    discoveryCache.environment AS environment,\n    discoveryCache.mandant AS mandant,\n    discoveryCache.description AS description,\n    discoveryCache.baseUrl AS baseUrl,\n    abacusApi.name AS name,\n    abacusApi.urlPath AS urlPath,\n    abacusApi.version AS version\nFROM DiscoveryCache AS discoveryCache\nINNER JOIN DiscoveryCacheToAbacusApiMappingTable AS mappingTable ON mappingTable.amid = discoveryCache.amid\nINNER JOIN AbacusApi AS abacusApi ON abacusApi.name = mappingTable.abacusApiName", 0, null, 8, null);
            return b_2.a.a();
        }
    }

    public DiscoveryDatabaseImpl(d_2 sqlDriver, DiscoveryCacheAdapter discoveryCacheAdapter, DiscoveryCacheToAbacusApiMappingTableAdapter discoveryCacheToAbacusApiMappingTableAdapter, OpenIdConfigurationCache.Adapter openIdConfigurationCacheAdapter) {
        // The driver reaches j_2 before the parameter checks run because a Java constructor must
        // call super first.
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(discoveryCacheAdapter, "DiscoveryCacheAdapter");
        Intrinsics.checkNotNullParameter(discoveryCacheToAbacusApiMappingTableAdapter, "DiscoveryCacheToAbacusApiMappingTableAdapter");
        Intrinsics.checkNotNullParameter(openIdConfigurationCacheAdapter, "OpenIdConfigurationCacheAdapter");
        // Discovery queries get both the discovery and the mapping-table adapters; the OpenID
        // queries get only their own.
        this.discoveryCacheQueries = new DiscoveryCacheQueries(sqlDriver, discoveryCacheAdapter, discoveryCacheToAbacusApiMappingTableAdapter);
        this.openIdConfigurationCacheQueries = new OpenIdConfigurationCacheQueries(sqlDriver, openIdConfigurationCacheAdapter);
    }

    @Override
    public DiscoveryCacheQueries getDiscoveryAdapter() {
        return this.discoveryCacheQueries;
    }

    @Override
    public OpenIdConfigurationCacheQueries getOpenIdAdapter() {
        return this.openIdConfigurationCacheQueries;
    }
}
