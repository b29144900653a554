/*
 * Builds a new RepositoryFactory through ProviderRegistry.factory, passes it through c_2.c and
 * casts the result back.
 */
package app.provider;

import app.factory.RepositoryFactory;

import ly.c_2;
import ly.d_2;

public abstract class ProviderAccess implements d_2 {

    public static RepositoryFactory obtain() {
        return (RepositoryFactory) c_2.c(ProviderRegistry.factory.create());
    }
}
