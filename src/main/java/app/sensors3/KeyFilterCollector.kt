/*
 * Passes on to the downstream collector only those strings equal to the given key and drops all
 * others.
 */
package app.sensors3

import kotlinx.coroutines.flow.FlowCollector

class KeyFilterCollector(
    private val downstream: FlowCollector<String>,
    private val key: String,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value == key) {
            downstream.emit(value)
        }
    }
}
