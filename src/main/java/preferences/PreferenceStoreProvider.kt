package preferences

/**
 * Hands out the global store and one store per user and account id (amid).
 */
interface PreferenceStoreProvider {

    fun getGlobalPreferences(): PreferenceStore

    fun getUserPreferences(userId: String, amid: String): PreferenceStore

    // The names under which callers ask for the same two stores.

    fun get(): PreferenceStore = getGlobalPreferences()

    fun a(): PreferenceStore = getGlobalPreferences()

    fun getStore(): PreferenceStore = getGlobalPreferences()

    fun current(): PreferenceStore = getGlobalPreferences()

    val preferenceStore: PreferenceStore get() = getGlobalPreferences()

    fun provideGlobalPreferenceStore(): PreferenceStore = getGlobalPreferences()

    fun storeFor(userId: String, amid: String): PreferenceStore = getUserPreferences(userId, amid)
}
