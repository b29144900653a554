/*
 * Builds a networking client for one amid by passing the five providers and callbacks straight to
 * BaseApi, and adds no behaviour of its own beyond being typed as a CacheComponent.
 */
package app.config.client;

import app.api2.BaseApi;
import cache.CacheComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationClient extends BaseApi implements CacheComponent {
    public ConfigurationClient(String amid, Function0 preferenceStoreProvider, Function0 baseUrlProvider, Function1 headerProvider, Function1 refreshAccessToken) {
        super(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
        // These checks run after the superclass constructor, so BaseApi already holds the
        // arguments when a null one is rejected.
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        Intrinsics.checkNotNullParameter(refreshAccessToken, "refreshAccessToken");
    }
}
