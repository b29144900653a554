package time

import kotlinx.datetime.Instant

/** The moment an HTTP Date header names, as the API clients read a response's "date" header. */
fun parseHttpDate(httpDate: String): Instant = Clock.todayUtcDate(httpDate)

/** The device clock's moment, the clients' fallback when a response has no date header. */
fun currentInstant(): Instant = Clock.now()
