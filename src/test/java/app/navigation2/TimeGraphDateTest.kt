package app.navigation2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.navigation
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A day picked in the calendar opens the time graph's dashboard, which scrolls to that day. */
@RunWith(RobolectricTestRunner::class)
class TimeGraphDateTest {
    @Test
    fun aDayPickedInTheCalendarOpensTheDashboardAtThatDay() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(BottomSheetNavigator(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f))))
        nav.graph = nav.createGraph(startDestination = Destination.Time.route) {
            navigation(Destination.Time.startDestination.route, Destination.Time.route) { timeGraph(nav) }
        }
        val day = LocalDate(2024, 5, 1)
        @Suppress("UNCHECKED_CAST")
        (DashboardDateJumper(nav) as (Any?) -> Unit)(day)
        val entry = nav.currentBackStackEntry!!
        assertEquals(Destination.Time.DashboardRoot.route, entry.destination.route)
        assertEquals(day.atStartOfDayIn(TimeZone.currentSystemDefault()), dashboardDate(entry))
        // The navigation's state writes asked Compose's main-thread dispatcher to run; a dispatch the looper reset drops leaves it dead for later tests.
        ShadowLooper.idleMainLooper()
    }
}
