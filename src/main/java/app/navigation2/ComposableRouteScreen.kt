/*
 * Builds the manager dashboard for a destination. It parses the destination's arguments, gets a
 * Hilt view model, and collects its view state. It then passes that state and three navigation
 * actions bound to the NavHostController to ManagerDashboardScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.manager.dashboard.ManagerDashboardScreen
import app.masterdata.search.ManagerOverviewViewModel
import app.sensors.SensorsViewModel
import kotlinx.coroutines.flow.StateFlow
import ch.abacus.veltalor.android.ui.navigation.Destination

class ComposableRouteScreen(
  private val destination: Destination,
  private val navBackStackEntry: NavBackStackEntry,
  private val navController: NavHostController,
) {
  @Composable
  fun renderComposableRoute() {
    // Runs first, and its return value is ignored.
    destination.parseArgs(navBackStackEntry = navBackStackEntry)
    // hiltViewModel resolves against the current ViewModelStoreOwner. Under navigation-compose
    // that owner is the back-stack entry, so the same instance is kept across recompositions.
    val viewModel: ManagerOverviewViewModel = hiltViewModel()
    // remember keeps the same flow across recompositions. collectAsState then recomposes this
    // screen each time the flow emits a new state.
    val uiModel by remember { viewModel.viewState as StateFlow<SensorsViewModel.UiModel> }.collectAsState()
    // Keyed on navController, so the action objects are recreated only when the controller
    // changes. Otherwise ManagerDashboardScreen receives the same instances on every
    // recomposition.
    val navigateToAdd = remember(navController) { NavigateToAddAction(navController = navController) }
    val navigateToCopy = remember(navController) { NavigateToCopyAction(navController = navController) }
    val navigateToManagerDetail =
      remember(navController) { NavigateToManagerDetailAction(navController = navController) }
    ManagerDashboardScreen(
      uiModel = uiModel,
      onAddPoi = navigateToAdd,
      onCopyPoi = navigateToCopy,
      onSensorDetail = navigateToManagerDetail,
    )
  }
}
