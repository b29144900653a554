/*
 * Exposes one static Factory whose create returns a new ApiClientFactory, typed as
 * RepositoryFactory, on every call; ProviderAccess.obtain uses it.
 */
package app.provider;

import app.auth.ApiClientFactory;
import app.factory.RepositoryFactory;

import w00.k_2;

public abstract class ProviderRegistry {

    public static final ProviderRegistry.Factory factory = new ProviderRegistry.Factory(null);

    public static final class Factory {

        /**
         * The marker argument is ignored.
         */
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}

        public final RepositoryFactory create() {
            return new ApiClientFactory();
        }
    }
}
