/*
 * Passes its four constructor arguments unchanged to the BaseApi constructor and adds no members
 * of its own, so all its behaviour comes from BaseApi and SessionApi.
 */
package auth;

import app.api.factory.BaseApi;
import session.SessionApi;
import v00.a_2;
import v00.l_2;

public final class AuthenticatedApiClient extends BaseApi implements SessionApi {

    public AuthenticatedApiClient(
            a_2 preferenceStoreProvider,
            String baseUrl,
            l_2 headerProvider,
            l_2 refreshAccessToken) {
        super(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);
    }

}
