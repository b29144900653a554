/*
 * Asks the remote API whether the mandant is a provisioner, stores the answer as a boolean
 * preference under SyncKey.MANAGER_IS_PROVISIONER.key, and exposes that preference as a flow of
 * values. load() turns each ApiResult variant into a Result and, on success, writes the flag
 * through storePreference. observeState() hands out settingsFlow, which feeds
 * preferenceStore.observe through y(), then KeyFilteredFlow to keep only this key, then
 * TypedPreferenceFlow to swap each key for its stored value. TypedPreferenceEmitter adds the
 * current value at the start. The preferenceStore is the only shared state: load writes it and
 * settingsFlow reads it.
 */
package veltalor

import app.delta.SyncKey
import app.di3.ServiceLocator
import logging.Log2
import preferences.PreferenceStore
import app.provision.ProvisionState
import app.result2.ApiResult
import app.result4.ProblemDetail
import app.result4.Result
import app.util.FeatureFlags
import flow.operators.y
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import remote2.StateSource

class PointSettingsRepository(
    private val mandant: String,
    private val veltaLorApi: ServiceLocator,
    private val preferenceStore: PreferenceStore
) : StateSource {

    // emits the stored provisioner flag, first on collection and then whenever its key changes
    private val settingsFlow: Flow<Any> = preferenceStore.observe(SyncKey.MANAGER_IS_PROVISIONER.key)
        .y()
        .filterKey(
            key = SyncKey.MANAGER_IS_PROVISIONER.key
        )
        .mapValueWithTypedGet(
            preferenceStore = preferenceStore,
            defaultValue = false
        )
        .onStart {
            // Emits the stored value before any change event arrives, so a new collector gets the
            // current flag, or false if it was never written, without waiting for the key to
            // change.
            TypedPreferenceEmitter(
                preferenceStore = preferenceStore,
                key = SyncKey.MANAGER_IS_PROVISIONER.key,
                defaultValue = false
            ).collectSuspend(this)
        }

    /**
     * A null return means success. Each failure variant maps to the matching Result factory. The
     * cast to ApiResult throws ClassCastException if checkProvisioned returns anything else.
     */
    override suspend fun load(): Result? =
        when (val response = veltaLorApi.logger.checkProvisioned(mandant) as ApiResult) {
            is ApiResult.Failure -> Result.failure(response.problemDetails)
            is ApiResult.FailureList -> Result.failureList(response.problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(response.throwable)
            is ApiResult.Success -> {
                // The flag is written before null is returned, so when the caller sees success the
                // store already holds the new answer.
                afterCheckProvisioned(
                    provisioned = response.value as ProvisionState,
                )
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }


    override fun observeState(): Flow<*> = settingsFlow

    private fun afterCheckProvisioned(
        provisioned: ProvisionState
    ) {
        // Matches by equality against the two INSTANCE objects. This when is a statement with no
        // else branch, so any other ProvisionState value writes nothing. For example,
        // IsProvisioner.INSTANCE leads to storePreference(key, true), which reaches putBoolean.
        when (provisioned) {
            ProvisionState.IsNotProvisioner.INSTANCE -> storePreference(
                SyncKey.MANAGER_IS_PROVISIONER.key,
                false
            )

            ProvisionState.IsProvisioner.INSTANCE -> storePreference(
                SyncKey.MANAGER_IS_PROVISIONER.key,
                true
            )
        }
    }

    /**
     * Picks the typed put from the runtime class of value. For example, false has class
     * Boolean::class, so it goes to putBoolean(key, false).
     */
    private fun storePreference(
        key: String,
        value: Any
    ) {
        when (value::class) {
            Int::class -> preferenceStore.putInt(key, value as Int)

            Float::class -> preferenceStore.putFloat(key, value as Float)

            Long::class -> preferenceStore.putLong(key, value as Long)

            Boolean::class -> preferenceStore.putBoolean(key, value as Boolean)

            String::class -> preferenceStore.putString(key, value as String)

            Set::class -> preferenceStore.putStringSet(key, value as Set<String>)

            else -> {
                // require throws IllegalArgumentException when FeatureFlags.isEnabled() returns
                // true. Otherwise execution continues to the log, and nothing is stored.
                require(!FeatureFlags.isEnabled()) {
                    "$value cannot be stored in shared preferences! Unsupported class. No op..."
                }
                // Logs only when Log2 reports at least one tree.
                if (Log2.treeCount() > 0) {
                    Log2.e(null, "$value cannot be stored in shared preferences! Unsupported class. No op...")
                }
            }
        }
    }

    /**
     * A cold wrapper: each collect subscribes to upstream again, with a fresh KeyFilterCollector
     * around the downstream collector. What passes through is the key itself, not its stored
     * value.
     */
    class KeyFilteredFlow(
        private val upstream: Flow<Any>,
        private val key: String
    ) : Flow<Any> {

        class KeyFilterCollector(
            private val collector: FlowCollector<Any>,
            private val key: String
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) { // value is key that changed
                // Any other key is dropped without emitting anything downstream.
                if (value == key) {
                    collector.emit(value)
                }
            }

        }

        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(
                KeyFilterCollector(
                    collector = collector,
                    key = key
                )
            )
        }
    }

    private fun Flow<Any>.filterKey(key: String): Flow<Any> =
        KeyFilteredFlow(
            upstream = this,
            key = key
        )

    /**
     * Turns each incoming key into that key's current stored value. The getter is chosen by the
     * runtime class of defaultValue, and that value is also passed as the fallback.
     */
    class TypedPreferenceFlow(
        private val upstream: Flow<Any>,
        private val preferenceStore: PreferenceStore,
        private val defaultValue: Any
    ) : Flow<Any> {

        class TypedValueCollector(
            private val collector: FlowCollector<Any>,
            private val preferenceStore: PreferenceStore,
            private val defaultValue: Any
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // For example, with defaultValue false the Boolean::class branch calls
                // getBoolean(key, false) and emits the stored boolean, or false if none is stored.
                // An incoming value that is not a String throws ClassCastException at the cast.
                val targetValue = when (defaultValue::class) {
                    Int::class -> preferenceStore.getInt(
                        key = value as String,
                        defaultValue = defaultValue as Int
                    )

                    Float::class -> preferenceStore.getFloat(
                        key = value as String,
                        defaultValue = defaultValue as Float
                    )

                    Long::class -> preferenceStore.getLong(
                        key = value as String,
                        defaultValue = defaultValue as Long
                    )

                    Boolean::class -> preferenceStore.getBoolean(
                        key = value as String,
                        defaultValue = defaultValue as Boolean
                    )

                    // The !! throws NullPointerException if getString returns null.
                    String::class -> preferenceStore.getString(
                        key = value as String,
                        defaultValue = defaultValue as String?
                    )!!

                    Set::class -> preferenceStore.getStringSet(
                        key = value as String,
                        defaultValue = defaultValue as Set<String>?
                    )!!

                    else -> {
                        // check throws IllegalStateException when the flag is enabled. Otherwise
                        // the mismatch is logged and defaultValue is emitted unchanged.
                        check(!FeatureFlags.isEnabled()) { "Unsupported type requested" }
                        if (Log2.treeCount() > 0) {
                            Log2.e(null, "Unsupported type requested! Returning default value...")
                        }
                        defaultValue
                    }
                }
                collector.emit(
                    targetValue
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(
                collector = TypedValueCollector(
                    collector = collector,
                    preferenceStore = preferenceStore,
                    defaultValue = defaultValue
                )
            )
        }

    }

    /**
     * Wraps the receiver in TypedPreferenceFlow, so the read happens on each emission rather than
     * once.
     */
    private fun Flow<Any>.mapValueWithTypedGet(
        preferenceStore: PreferenceStore,
        defaultValue: Any
    ): Flow<Any> = TypedPreferenceFlow(
        upstream = this,
        preferenceStore = preferenceStore,
        defaultValue = defaultValue
    )

    /**
     * Reads the fixed key once per call instead of reacting to change events. Its type dispatch
     * mirrors TypedValueCollector, so the first value and later values are read the same way. A
     * change to one dispatch needs the same change in the other.
     */
    class TypedPreferenceEmitter(
        private val preferenceStore: PreferenceStore,
        private val key: String,
        private val defaultValue: Any
    ) {
        suspend fun collectSuspend(collector: FlowCollector<Any>) {
            val targetValue = when (defaultValue::class) {
                Int::class -> preferenceStore.getInt(
                    key = key,
                    defaultValue = defaultValue as Int
                )

                Float::class -> preferenceStore.getFloat(
                    key = key,
                    defaultValue = defaultValue as Float
                )

                Long::class -> preferenceStore.getLong(
                    key = key,
                    defaultValue = defaultValue as Long
                )

                Boolean::class -> preferenceStore.getBoolean(
                    key = key,
                    defaultValue = defaultValue as Boolean
                )

                String::class -> preferenceStore.getString(
                    key = key,
                    defaultValue = defaultValue as String?
                )!!

                Set::class -> preferenceStore.getStringSet(
                    key = key,
                    defaultValue = defaultValue as Set<String>?
                )!!

                else -> {
                    // The same rule as in TypedValueCollector applies here: IllegalStateException
                    // when the flag is enabled, otherwise log and fall back to defaultValue.
                    check(!FeatureFlags.isEnabled()) { "Unsupported type requested" }
                    if (Log2.treeCount() > 0) {
                        Log2.e(null, "Unsupported type requested! Returning default value...")
                    }
                    defaultValue
                }
            }
            // Exactly one value is emitted per call. That matches the single start emission
            // settingsFlow expects from onStart.
            collector.emit(
                targetValue
            )
        }
    }

}
