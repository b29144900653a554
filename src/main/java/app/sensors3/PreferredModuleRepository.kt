/*
 * Exposes, as a StateProvider, the set of dashboard modules to enable, built once at construction
 * from the capabilities passed in and emitted as a single-value flow. A private flow separately
 * reads the stored preferred module name: it starts with the stored or default value, then
 * re-reads the store when this key is reported.
 */
package app.sensors3

import app.util.FeatureFlags
import syncsystem.Capability as FeatureCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging.Log2
import dashboard.model.DashboardModule as Module
import preferences.PreferenceStore
import preferences.PreferenceStore.PreferenceKey
import app.state.StateProvider

class PreferredModuleRepository(
    private val preferenceStore: PreferenceStore,
    featureFlags: Set<FeatureCapability>,
) : StateProvider {

    class PreferredModuleKey : PreferenceKey<String> {
        override val key = "APP_SETTING_PREFERRED_MODULE"
    }

    private val preferenceKey = PreferredModuleKey()

    override fun getState(): Flow<Set<Module>> = enabledModules

    private val moduleFlow: Flow<Module> = preferenceStore
        .observe(preferenceKey.key)
        .distinctUntilChanged()
        .filter { it == preferenceKey.key }
        .map { preferenceStore.getOrDefault(it!!, Module.TIME_TRACKING.name) }
        .onStart { emit(preferenceStore.getOrDefault(preferenceKey.key, Module.TIME_TRACKING.name)) }
        .map { Module.valueOf(it) }

    /**
     * Capabilities are read only here, so later changes are not seen. Example: with only
     * WAREHOUSE_STOCKTAKING present, the set is TIME_TRACKING, MANAGER, LOG and WAREHOUSE.
     */
    private val enabledModules: Flow<Set<Module>> = flowOf(
        Module.entries.filter {
            // The when is the lambda's result, so it must cover every Module entry, and a new
            // entry will not compile until it is handled here.
            when (it) {
                Module.TIME_TRACKING -> true
                Module.MANAGER -> true
                Module.LOG -> true
                Module.PROCESSES -> FeatureCapability.BPE_EVENTS in featureFlags
                Module.WAREHOUSE -> FeatureCapability.WAREHOUSE_STOCKTAKING in featureFlags
                Module.OPERATION_CENTER -> FeatureCapability.DELIVERY_NOTE in featureFlags
            }
        }.toSet()
    )

    // Reads the stored value with the getter matching the requested type.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> PreferenceStore.getOrDefault(
        key: String,
        defaultValue: T,
    ): T = when (T::class) {
        Int::class -> getInt(key, defaultValue as Int) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        String::class -> getString(key, defaultValue as String?) as T
        Set::class -> getStringSet(key, defaultValue as Set<String>?) as T
        else -> {
            // With the flag enabled, an unsupported type throws; otherwise it logs only when a log
            // tree is present and returns the default.
            if (FeatureFlags.isEnabled()) {
                error("Unsupported type requested")
            }
            if (Log2.treeCount() > 0) {
                Log2.e(null, "Unsupported type requested! Returning default value...")
            }
            defaultValue
        }
    }
}
