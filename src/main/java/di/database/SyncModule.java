/*
 * Static provider method: builds a fresh SyncRepository through DatabaseComponents from the cache
 * holder and scope, passes it through ly.c_2.c, and casts the result.
 */
package di.database;

import app.discovery.DiscoveryCacheHolder;

import h10.p0_2;

import ly.d_2;

import app.sync.repository.SyncRepository;

public abstract class SyncModule implements d_2 {
    public static SyncRepository provideSyncRepository(DiscoveryCacheHolder databaseProvider, p0_2 applicationScope) {
        return (SyncRepository) ly.c_2.c(DatabaseComponents.Companion.provideSyncRepository(databaseProvider, applicationScope));
    }
}
