package app.sensors3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferenceStore

/**
 * Maps each key emitted by [source] to the value stored under that key,
 * read from [store] with [defaultValue] as fallback.
 */
class TypedPreferenceFlow(
    private val source: Flow<String>,
    private val store: PreferenceStore,
    private val defaultValue: Any?,
) : Flow<Any?> {

    /**
     * Each collect builds its own collector, and the store is read when each key arrives, not when
     * this flow is built.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            TypedPreferenceCollector(
                downstream = collector,
                store = store,
                defaultValue = defaultValue,
            )
        )
    }
}
