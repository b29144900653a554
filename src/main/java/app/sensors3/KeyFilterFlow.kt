/*
 * Wraps a string flow so that each collection runs the source through a new KeyFilterCollector,
 * which yields only emissions equal to key.
 */
package app.sensors3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyFilterFlow(
    private val source: Flow<String>,
    private val key: String,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            KeyFilterCollector(
                downstream = collector,
                key = key,
            )
        )
    }
}
