/*
 * Checks that the date picker's confirm path turns the picker's UTC-midnight millis into the same
 * calendar day even when the default zone lies behind UTC; it calls the private emitSelectedDate
 * by reflection with New York as the default zone and restores the zone afterwards.
 */
package app.balance

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.TimeZone
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake

/** The balance screen's date picker: what its confirm button hands on. */
class BalanceScreenKtTest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun confirmHandsOnThePickedDayInAZoneBehindUtc() {
        // The picker holds the picked day as its midnight in UTC.
        val state = fake<DatePickerState> { name, _ -> if (name == "getSelectedDateMillis") 1717113600000L else null }
        val picked = mutableListOf<Any?>()
        val onSelect: (Any?) -> Unit = { picked += it }
        // emitSelectedDate sits in the generated class BalanceScreenKt$5; it is private, so it is
        // made accessible and invoked with a null receiver as a static method.
        val emit = Class.forName("app.balance.BalanceScreenKt$5").declaredMethods.single { it.name == "emitSelectedDate" }
        emit.isAccessible = true
        val zone = TimeZone.getDefault()
        // Midnight UTC read in New York is the evening before, so a conversion through the local
        // zone would yield 30 May, not 31 May.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            emit.invoke(null, state, onSelect)
        } finally {
            // Restored in finally so later tests run in the original default zone even if the call
            // throws.
            TimeZone.setDefault(zone)
        }
        assertEquals(listOf<Any?>(LocalDate(2024, 5, 31)), picked)
    }
}
