package di.database;

import android.content.Context;

import app.discovery.DiscoveryCacheHolder;

import h10.p0_2;

import app.sync.repository.SyncRepository;

import w00.Intrinsics;
import w00.k_2;

public abstract class DatabaseComponents {
    public static final DatabaseProviders Companion = new DatabaseProviders(null);

    public static final class DatabaseProviders {
        /**
         * The public constructor ignores marker and delegates to the private one.
         */
        public DatabaseProviders(k_2 marker) {
            this();
        }

        private DatabaseProviders() {
        }

        /**
         * Every call creates a new DiscoveryCacheHolder.
         */
        public final DiscoveryCacheHolder provideDatabaseProvider(Context context) {
            Intrinsics.g(context, "context");
            return new DiscoveryCacheHolder(context);
        }

        public final SyncRepository provideSyncRepository(DiscoveryCacheHolder databaseProvider, p0_2 applicationScope) {
            Intrinsics.g(databaseProvider, "databaseProvider");
            Intrinsics.g(applicationScope, "applicationScope");
            // Every call creates a new SyncRepository, with the three discovery clients its
            // constructor defaults to (mask 28 of its synthetic form, which javac cannot call).
            return new SyncRepository(databaseProvider, applicationScope, new discovery2.ClientDiscovery(), new discovery2.ApiDiscovery(), new discovery2.OpenIdDiscovery());
        }
    }
}
