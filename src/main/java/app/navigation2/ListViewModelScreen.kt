/*
 * Renders a destination's list screen inside screen tracking: it gets a Hilt-provided data layer
 * view model, collects the flow it observes as Compose state, and hands that state to the calendar
 * screen with date-jump and back-navigation helpers built on the navigation controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import analytics.trackScreen
import app.calendar.CalendarScreenKt.CalendarScreen
import app.datalayer2.DatalayerViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Renders the list screen of a [Destination] backed by a Hilt ViewModel, tracked under its route
 * and screen name.
 */
class ListViewModelScreen(private val destination: Destination, private val navController: NavController) {

    @Composable
    fun Render(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title
        ) {
            val args  = destination.parseArgs(navBackStackEntry)
            // hiltViewModel() resolves the view model from the current view model store owner, so
            // recompositions reuse the same instance.
            val viewModel: DatalayerViewModel = hiltViewModel()
            // The flow is fetched once and kept across recompositions.
            val uiStateFlow = remember { viewModel.observe() }
            val uiState by uiStateFlow.collectAsState()
            // The casts require the collected state to be a list and the controller to be a
            // NavHostController; otherwise a ClassCastException is thrown.
            CalendarScreen(
                uiState as List<*>,
                DashboardDateJumper(navController as androidx.navigation.NavHostController) as Function1<Any?, Any?>,
                BackNavigationReference(navController as androidx.navigation.NavHostController), androidx.compose.runtime.currentComposer as x1.Composer, 0,
            )
        }
    }
}
