/*
 * Stand-in names for app.cash.sqldelight.coroutines.FlowQuery (coroutines-extensions), as the decompiled code
 * calls them: top-level extension functions, whose calls the remapper points at FlowQuery's real functions.
 * Their facade class has no body to run (external), and nothing calls it after remapping.
 */
@file:JvmName("b_2")

package n6

import k6.Query
import kotlinx.coroutines.flow.Flow
import remap.MapsTo
import kotlin.coroutines.CoroutineContext

@MapsTo("app.cash.sqldelight.coroutines.FlowQuery#toFlow")
external fun <T : Any> Query<T>.c(): Flow<Query<T>>

@MapsTo("app.cash.sqldelight.coroutines.FlowQuery#mapToList")
external fun <T : Any> Flow<Query<T>>.a(context: CoroutineContext): Flow<List<T>>

// mapToOneOrNull, as the stocktaking progress store reads it: a stocktaking not scanned yet has no progress row,
// which its callers turn into a fresh progress (app.stocktaking7.EntityFactory).
@MapsTo("app.cash.sqldelight.coroutines.FlowQuery#mapToOneOrNull")
external fun <T : Any> Flow<Query<T>>.b(context: CoroutineContext): Flow<T?>

@MapsTo("app.cash.sqldelight.coroutines.FlowQuery#mapToOneOrNull")
external fun <T : Any> Flow<Query<T>>.d(context: CoroutineContext): Flow<T?>
