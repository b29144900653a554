/*
 * Renders the manual stop screen under screen tracking. It obtains a Hilt-provided view model and
 * collects that model's flow as Compose state. The current value goes to the screen together with
 * a back action on the navigation controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.manualstop.ManualStopScreenViewModel as ManualStopViewModel
import app.ui.manualstop.ManualStopScreenKt.ManualStopScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.trackScreen as TrackScreen

internal class ViewModelComposable(
    private val destination: Destination,
    private val navigator: NavHostController,
) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            destination.parseArgs(navBackStackEntry)
            // hiltViewModel scopes the view model to the current ViewModelStore owner, which is
            // the back stack entry inside a nav graph. The same instance is therefore reused
            // across recompositions while the entry stays on the stack.
            val viewModel = hiltViewModel<ManualStopViewModel>()
            // collectAsState starts from the StateFlow's current value and recomposes on each new
            // emission. The cast throws if the flow is not a StateFlow.
            val data by (viewModel.manualStopFlow as kotlinx.coroutines.flow.StateFlow<app.stocktaking.load.LoadState>).collectAsState()
            // The bound reference navigator::navigateUp means the screen's back action pops this
            // controller's stack.
            ManualStopScreen(data, navigator::navigateUp, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
