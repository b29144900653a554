/*
 * Stand-in name for kotlinx.coroutines.flow.FlowKt.filterNotNull, as the decompiled code calls it: a top-level
 * extension function, whose calls the remapper points at FlowKt's real function. Its facade has no body to run.
 */
@file:JvmName("FlowStandIn")

package flow.operators

import kotlinx.coroutines.flow.Flow
import remap.MapsTo

@MapsTo("kotlinx.coroutines.flow.FlowKt#filterNotNull")
external fun <T : Any> Flow<T?>.y(): Flow<T>
