/*
 * Runs application startup and holds a typed preference reader. onCreate reads its injected fields
 * only after super.onCreate(), registers the network callback, then turns debug logging on or off
 * from a stored boolean. The app-start metric calls bracket all of that work. The private getValue
 * extension picks the store getter from the reified type: an unsupported type throws while
 * FeatureFlags is enabled, and otherwise is logged and gives back the default.
 */
package ch.abacus.veltalor.android

import app.components.InjectingApplication
import app.network2.NetworkMonitor
import app.monitoring.SentryBootstrap as DebugLogging
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject
import logging.Log2
import preferences.PreferenceStore
import preferences.PreferenceStoreProvider
import app.util.FeatureFlags

/**
 * App class. On start it registers the connectivity monitor and applies the stored debug logging setting.
 */

class VeltaLorApplication : InjectingApplication() {

    @Inject
    lateinit var preferenceStoreProvider: PreferenceStoreProvider

   override fun isDebugBuild(): Boolean = false

    override fun onCreate() {
        // Called before super.onCreate() so that app-start timing covers the base class setup as
        // well, and closed by onApplicationPostCreate at the end.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()

        // Both injected lateinit fields must be set by this point, or reading them throws
        // UninitializedPropertyAccessException.
        connectivityMonitor.registerNetworkCallback()

        // T is inferred as Boolean from the false default, so getValue takes the getBoolean
        // branch, and a missing key yields false.
        val debugLoggingEnabled: Boolean =
            preferenceStoreProvider.get().getValue("IS_DEBUG_LOGGING_ENABLED", false)

        DebugLogging.setEnabled(debugLoggingEnabled)
        AppStartMetrics.onApplicationPostCreate(this)
    }

    @Inject
    lateinit var connectivityMonitor: NetworkMonitor
}

/**
 * Reads a typed value from the store. Unsupported types throw when [FeatureFlags.isEnabled] is set,
 * otherwise [defaultValue] is returned.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> PreferenceStore.getValue(key: String, defaultValue: T): T =
    when (T::class) {
        Int::class -> getInt(key, defaultValue as Int) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        String::class -> getString(key, defaultValue as String) as T
        Set::class -> getStringSet(key, defaultValue as Set<String>) as T
        else -> {
            if (FeatureFlags.isEnabled()) {
                throw IllegalStateException("Unsupported type requested")
            }
            // The log call is skipped when no logging tree is planted, so the fallback then
            // returns quietly.
            if (Log2.treeCount > 0) {
                Log2.e(null, "Unsupported type requested! Returning default value...")
            }
            defaultValue
        }
    }
