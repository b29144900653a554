package keys

import kotlinx.datetime.LocalDate

/** A paging key for one day. */
data class DateValueKey(val date: LocalDate)

/** A paging key for the days from [start] to [end], both included. */
data class DateRangeKey(val start: DateValueKey, val end: DateValueKey)
