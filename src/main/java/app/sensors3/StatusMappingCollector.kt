/*
 * Converts each upstream value to a DetailLevel by casting it to String and looking up the
 * constant with that name.
 */
package app.sensors3

import kotlinx.coroutines.flow.FlowCollector
import app.verbosity.DetailLevel

class StatusMappingCollector(
    private val downstream: FlowCollector<DetailLevel>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(DetailLevel.valueOf(value as String))
    }
}
