/*
 * Turns an untyped flow into a DetailLevel flow by feeding the source through a
 * StatusMappingCollector, so each value must be a string naming a DetailLevel constant.
 */
package app.sensors3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.verbosity.DetailLevel

class StatusMappingFlow(
    private val source: Flow<Any?>,
) : Flow<DetailLevel> {

    override suspend fun collect(collector: FlowCollector<DetailLevel>) {
        source.collect(
            StatusMappingCollector(
                downstream = collector
            )
        )
    }
}
