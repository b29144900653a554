package app.api2

import auth2.TokenRefresher
import preferences.PreferenceStore

/** The API component's token refresher: refreshes the account's access token through the refresh it was given. */
class RemoteSyncSource(
    amid: String,
    preferenceStoreProvider: () -> PreferenceStore,
    baseUrlProvider: () -> String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
) : BaseApi(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken), TokenRefresher {
    override suspend fun refreshToken(): Any? = getRefreshAccessToken()()
}
