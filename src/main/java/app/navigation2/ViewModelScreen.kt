/*
 * Renders a destination's problem screen inside screen tracking: it gets a Hilt-provided data
 * layer bridge, collects its UI model as Compose state, and passes that state to the problem
 * screen with callbacks for navigating up and opening event details.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import datalayer.DatalayerBridge
import app.navigation2.EventDetailsOpener
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import problem.ProblemScreenKt

/**
 * Renders the screen of a [Destination] backed by a Hilt ViewModel, tracked under its route and
 * screen name.
 */
class ViewModelScreen(private val destination: Destination, private val navController: NavController) {

    @Composable
    fun Render(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title
        ) {
            val args = destination.parseArgs(navBackStackEntry)
            val viewModel: DatalayerBridge = hiltViewModel()
            // collectAsState without an initial value works on a StateFlow, so the screen starts
            // from its current value and recomposes on each new one.
            val uiState by viewModel.uiModel
                .collectAsState()
            // The up callback ends in Unit, dropping navigateUp's Boolean; the event opener
            // requires the controller to be a NavHostController.
            ProblemScreenKt.ProblemScreen(
                uiState,
                { navController.navigateUp(); Unit },
                EventDetailsOpener(navController as NavHostController),
                currentComposer, 0,
            )
        }
    }

}
