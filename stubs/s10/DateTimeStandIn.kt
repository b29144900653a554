/*
 * Stand-in names for kotlinx.datetime.TimeZoneKt's extensions, as the delivery-note edit screen calls them
 * (a LocalDate's start of day as an Instant, an Instant as a LocalDateTime). The remapper points the calls at
 * TimeZoneKt; the facade has no body to run.
 */
@file:JvmName("DateTimeStandIn")

package s10

import kotlinx.datetime.TimeZone
import remap.MapsTo

@MapsTo("kotlinx.datetime.TimeZoneKt#atStartOfDayIn")
external fun k_2.a(timeZone: TimeZone): i_2

@MapsTo("kotlinx.datetime.TimeZoneKt#toLocalDateTime")
external fun i_2.d(timeZone: TimeZone): n
