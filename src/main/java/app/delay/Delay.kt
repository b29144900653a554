package app.delay

import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import time.Clock
import kotlin.time.Duration

/**
 * Suspends until [delay] has passed since [start], so work that began at [start] takes at least
 * that long. For example, 10 s after a start 4 s ago waits 6 s; a start longer ago than [delay]
 * returns at once.
 */
suspend fun delayFor(start: Instant, delay: Duration) {
    val remaining = delay + (start - Clock.now())
    if (remaining.isPositive()) {
        delay(remaining)
    }
}
