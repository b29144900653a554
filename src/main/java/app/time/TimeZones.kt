package app.time

import kotlinx.datetime.TimeZone
import time.Clock

/**
 * The time zone in which the app shows and enters dates: the device clock's ([Clock.zone]), read on
 * every call so a change of the device's zone applies at once.
 */
object TimeZones {
    @JvmStatic
    fun current(): TimeZone = Clock.zone()
}

/** The app's time zone, as the dashboard repository reads it. */
val localTimeZone: TimeZone get() = TimeZones.current()
