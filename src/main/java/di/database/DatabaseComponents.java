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
            // Every call creates a new SyncRepository; 28 is 4 + 8 + 16, matching the three nulls
            // after the scope.
            return new SyncRepository(databaseProvider, applicationScope, null, null, null, 28, null);
        }
    }
}
