/*
 * For each key it receives, reads the preference stored under that key through readTyped and
 * passes that value, not the key, downstream. readTyped chooses the store getter by matching a
 * fixed class, so every read is a string read that uses the given default.
 */
package app.sensors3

import kotlinx.coroutines.flow.FlowCollector
import logging.Log2
import preferences.PreferenceStore
import app.util.FeatureFlags

class TypedPreferenceCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: PreferenceStore,
    private val defaultValue: Any?,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(
            readTyped(
                store = store,
                key = value,
                defaultValue = defaultValue
            )
        )
    }
}

// The requested type is always String, so only the String branch is taken.
@Suppress("UNCHECKED_CAST")
internal fun readTyped(
    store: PreferenceStore,
    key: String,
    defaultValue: Any?,
): Any? = when (String::class) {

    Int::class ->
        store.getInt(key, defaultValue as Int)

    Float::class ->
        store.getFloat(key, defaultValue as Float)

    Long::class ->
        store.getLong(key, defaultValue as Long)

    Boolean::class ->
        store.getBoolean(key, defaultValue as Boolean)

    // The default is cast to String?, so a non-string default throws ClassCastException here, and
    // the !! requires getString to return non-null.
    String::class ->
        store.getString(key, defaultValue as String?)!!

    Set::class ->
        store.getStringSet(key, defaultValue as Set<String>?)!!

    else -> {
        // With the feature flag on, an unsupported type throws; otherwise it is logged when a log
        // tree is planted and the default is returned.
        if (FeatureFlags.isEnabled()) error("Unsupported type requested")

        if (Log2.tree.treeCount() > 0) {
            Log2.tree.debug(
                null,
                "Unsupported type requested! Returning default value..."
            )
        }

        defaultValue
    }
}
