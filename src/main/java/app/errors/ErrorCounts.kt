package app.errors

import kotlinx.coroutines.flow.Flow

/** A data layer's error count as a flow (ErrorViewModel maps it to the dashboard's ErrorCount). */
fun interface ErrorCounts {
    fun countFlow(): Flow<Int>
}
