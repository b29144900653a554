/*
 * Chooses the first screen from the UI state, builds the app's navigation graph and keeps the back
 * stack in step with login state and event-creation results. MainUi gets its controller from the
 * composition local, and three parts act on that controller: the effect that follows event
 * results, the redirect checks that run after NavHost, and the effect that saves the start
 * destination for the screen now shown. routeOf turns a StartDestination into the route that opens
 * it. MainUi uses it for the NavHost start and again for the route handed to the account graph.
 * The redirect checks come after NavHost in the same composition, so they read the controller once
 * the graph has been declared.
 */
package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo
import androidx.compose.material.navigation.bottomSheet
import analytics.NavHostLocal
import app.viewmodel2.EventCreationResultViewModel
import app.settings4.AccountViewModel
import app.main.MainViewModel
import app.startdestination.StartDestination
import app.theme.ThemeMode
import app.eventresult.EventResult
import app.event.model.CreateEventResult
import app.event.model.EntityType
import timber.log.Timber

/**
 * The main UI of the application. Shows a progress indicator while [mainUiModel] is loading,
 * otherwise hosts the navigation graph and decides whether to show the app or the onboarding screen
 * depending on [mainUiModel].
 *
 * @param mainUiModel The model that describes the UI state.
 * @param mainViewModel The view model handed to the barcode scanner dialog.
 */
@Composable
fun MainUi(
    appTheme: ThemeMode,
    setAppTheme: (ThemeMode) -> Unit,
    mainUiModel: MainViewModel.UiState,
    mainViewModel: AccountViewModel,
) {
    // While loading, only the spinner is composed. No controller, view model or NavHost is
    // created, so none of the navigation logic below runs until the state leaves Loading.
    if (mainUiModel == MainViewModel.UiState.Loading) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator()
        }
    } else {
        // The cast throws ClassCastException if the composition local holds a NavController that
        // is not a NavHostController.
        val navController = NavHostLocal.getLocalNavHostController().current as androidx.navigation.NavHostController

        // The start route follows the state. For example, App with PROJ gives
        // Destination.Time.route, and Onboarding or LoggedOut give the onboarding route.
        val startRoute = when (mainUiModel) {
            // The outer if already excludes Loading. The branch still has to exist because this
            // when is used as an expression without an else.
            MainViewModel.UiState.Loading -> {
                // Loading state should have been caught by this point
                throw (IllegalStateException("Received $mainUiModel in MainUi composable. This should never happen! The loading state should have been caught and rerouted by now"))
            }

            is MainViewModel.UiState.App -> {
                routeOf(mainUiModel.initialStartDestination)
            }

            is MainViewModel.UiState.Onboarding,
            MainViewModel.UiState.LoggedOut -> Destination.Onboarding.route
        }

        // --- 1. Event-Ergebnis beobachten ---
        val viewModel = hiltViewModel<EventCreationResultViewModel>()

        // Keyed on the view model, so recompositions keep collecting the same flow unless a new
        // view model instance is supplied.
        val resultStateFlow = remember(viewModel) { viewModel.resultState }
        // Each emitted value recomposes MainUi and, when it is a different value, restarts the
        // result effect below.
        val resultState: EventResult.ResultState? by resultStateFlow.collectAsState()

        // Route of the start destination the app was opened with, kept for the account graph
        val initialStartRoute = remember {
            // This remember has no keys, so the value is computed once when this branch first
            // composes and later state changes do not update it. Outside the App state it falls
            // back to TIME, which gives Destination.Time.route.
            routeOf(
                (mainUiModel as? MainViewModel.UiState.App)?.initialStartDestination
                    ?: StartDestination.TIME
            )
        }

        // The effect restarts only when resultState changes or the composable re-enters
        // composition. isHandled keeps a successful result from being acted on twice in those
        // cases.
        LaunchedEffect(resultState) {
            val state = resultState
            if (state != null && state is EventResult.ResultState.DismissableResult && !state.isHandled) {
                val eventCreationResult = state.eventCreationResult

                // On success the result is marked handled and dismissed, then mapped to a
                // dashboard. For example, LOG maps to the log dashboard and PROJ to the Time
                // graph. TIME_STATUS, PROJ_STATUS, DOCUMENT and UNKNOWN give null, so no
                // navigation happens for them.
                val route = if (eventCreationResult is CreateEventResult.Success) {
                    state.isHandled = true
                    state.context.onDismiss()
                    when (eventCreationResult.createdEvent.eventType) {
                        EntityType.TIME_STATUS -> null
                        EntityType.PROJ_STATUS -> null
                        EntityType.TIME -> Destination.Time.route
                        EntityType.PROJ -> Destination.Time.route
                        EntityType.LOG -> Destination.LogDashboard.route
                        EntityType.PROCESS -> Destination.ProcessDashboard.route
                        EntityType.DELIVERY_NOTE -> Destination.OperationCenterDashboard.route
                        EntityType.DOCUMENT -> null
                        EntityType.UNKNOWN -> null
                    }
                } else {
                    // Any non-success result leads to the result screen instead. This branch
                    // neither sets isHandled nor calls onDismiss, so a restarted effect sends the
                    // user here again.
                    Destination.Time.EventCreationResult.baseRoute
                }
                // Navigation runs only when the current route string differs from the target,
                // which avoids pushing the same screen again. navigateTo is called with replace =
                // true.
                route?.let { new ->
                    val current = navController.currentDestination?.route
                    if (current != new) navController.navigateTo(new, replace = true)
                }

            }

        }

        // The NavHost opens at startRoute. Each nested navigation block is entered through its own
        // route and shows its own start destination.
        NavHost(
            navController = navController,
            startDestination = startRoute,
            modifier = Modifier.fillMaxSize(),
        ) {
            composable(
                route = Destination.Onboarding.route,
                arguments = Destination.Onboarding.arguments,
                deepLinks = emptyList(),
            ) {
                OnboardingScreen()
            }
            // The Time graph is entered through Destination.Time.route, but the screen it shows
            // carries Destination.Time.startDestination.route. The redirect and the
            // start-destination matcher below compare against that inner route.
            navigation(
                route = Destination.Time.route,
                startDestination = Destination.Time.startDestination.route,
            ) {
                timeGraph(navController)
            }
            composable(
                route = Destination.Calendar.route,
                arguments = Destination.Calendar.arguments,
                deepLinks = emptyList(),
            ) {
                CalendarScreen(navController)
            }
            composable(
                route = Destination.LogDashboard.route,
                arguments = Destination.LogDashboard.arguments,
                deepLinks = emptyList(),
            ) {
                LogDashboardScreen(navController)
            }
            composable(
                route = Destination.ProcessDashboard.route,
                arguments = Destination.ProcessDashboard.arguments,
                deepLinks = emptyList(),
            ) {
                ProcessDashboardScreen(navController)
            }
            composable(
                route = Destination.OperationCenterDashboard.route,
                arguments = Destination.OperationCenterDashboard.arguments,
                deepLinks = emptyList(),
            ) {
                OperationCenterDashboardScreen(navController)
            }
            // Bottom sheet destinations take route, arguments and deep links positionally, in the
            // same order as the named arguments of composable.
            bottomSheet(
                Destination.WaitingForScan.route,
                Destination.WaitingForScan.arguments,
                emptyList(),
            ) {
                WaitingForScanSheet()
            }
            composable(
                route = Destination.Balance.route,
                arguments = Destination.Balance.arguments,
                deepLinks = emptyList(),
            ) {
                BalanceScreen(navController)
            }
            composable(
                route = Destination.Process.route,
                arguments = Destination.Process.arguments,
                deepLinks = emptyList(),
            ) {
                ProcessScreen()
            }
            composable(
                route = Destination.Document.route,
                arguments = Destination.Document.arguments,
                deepLinks = emptyList(),
            ) {
                DocumentScreen()
            }
            composable(
                route = Destination.DeliveryNoteCreateDraftDestination.route,
                arguments = Destination.DeliveryNoteCreateDraftDestination.arguments,
                deepLinks = emptyList(),
            ) {
                DeliveryNoteCreateDraftScreen(navController)
            }
            composable(
                route = Destination.DeliveryNoteEditDestination.route,
                arguments = Destination.DeliveryNoteEditDestination.arguments,
                deepLinks = emptyList(),
            ) {
                DeliveryNoteEditScreen(navController)
            }
            bottomSheet(
                Destination.DeliveryNoteAddPositionDestination.route,
                Destination.DeliveryNoteAddPositionDestination.arguments,
                emptyList(),
            ) {
                DeliveryNoteAddPositionSheet(navController)
            }
            bottomSheet(
                Destination.DeliveryNoteSetProjectDestination.route,
                Destination.DeliveryNoteSetProjectDestination.arguments,
                emptyList(),
            ) {
                DeliveryNoteSetProjectSheet(navController)
            }
            bottomSheet(
                Destination.DeliveryNoteSetPositionAmountDestination.route,
                Destination.DeliveryNoteSetPositionAmountDestination.arguments,
                emptyList(),
            ) {
                DeliveryNoteSetPositionAmountSheet(navController)
            }
            composable(
                route = Destination.DeliveryNoteDetails.route,
                arguments = Destination.DeliveryNoteDetails.arguments,
                deepLinks = emptyList(),
            ) {
                DeliveryNoteDetailsScreen()
            }
            composable(
                route = Destination.InventoryDetails.route,
                arguments = Destination.InventoryDetails.arguments,
                deepLinks = emptyList(),
            ) {
                InventoryDetailsScreen()
            }
            // The account graph gets the route captured on first composition, not one recomputed
            // from the current state.
            navigation(
                route = Destination.Account.route,
                startDestination = Destination.Account.startDestination.route,
            ) {
                accountGraph(navController, initialStartRoute)
            }
            navigation(
                route = Destination.Manager.route,
                startDestination = Destination.Manager.startDestination.route,
            ) {
                managerGraph(navController)
            }
            navigation(
                route = Destination.Error.route,
                startDestination = Destination.Error.startDestination.route,
            ) {
                errorGraph()
            }
            composable(
                route = Destination.Login.route,
                arguments = Destination.Login.arguments,
                deepLinks = emptyList(),
            ) {
                LoginScreen(navController)
            }
            composable(
                route = Destination.DeveloperOptions.route,
                arguments = Destination.DeveloperOptions.arguments,
                deepLinks = emptyList(),
            ) {
                // Developer options receive only the current theme, while the settings graph below
                // also receives the setter to change it.
                DeveloperOptionsScreen(appTheme, navController)
            }
            navigation(
                route = Destination.ApplicationSettings.route,
                startDestination = Destination.ApplicationSettings.startDestination.route,
            ) {
                applicationSettingsGraph(appTheme, setAppTheme)
            }
            navigation(
                route = Destination.Warehouse.route,
                startDestination = Destination.Warehouse.startDestination.route,
            ) {
                warehouseGraph()
            }
            // The master-data graph is declared as its own top-level nested graph, next to the
            // warehouse graph rather than inside it.
            navigation(
                route = Destination.Warehouse.MasterData.route,
                startDestination = Destination.Warehouse.MasterData.startDestination.route,
            ) {
                warehouseMasterDataGraph()
            }
            // MainUiContent is remembered per controller, so recompositions of the dialog reuse
            // one instance. It is built from the AccountViewModel passed in and shown with the
            // dialog's back stack entry.
            dialog(route = Destination.BarcodeScannerDialog.route) {
                remember(navController) { MainUiContent(mainViewModel, navController) }.showMain(it)
            }
            composable(
                route = Destination.ManualStop.route,
                arguments = Destination.ManualStop.arguments,
                deepLinks = emptyList(),
            ) {
                ManualStopScreen(navController)
            }
            composable(
                route = Destination.ProblemScreen.route,
                arguments = Destination.ProblemScreen.arguments,
                deepLinks = emptyList(),
            ) {
                ProblemScreen(navController)
            }
        }

        // Leave the app screens when logged out, leave the onboarding once the app state is reached
        if (mainUiModel == MainViewModel.UiState.LoggedOut &&
            navController.currentDestination?.route != Destination.Onboarding.route
        ) {
            // The treeCount check skips building the log message when no Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.i(
                    null as Throwable?,
                    "Not logged in anymore. Current route: " + navController.currentDestination?.route +
                        ". Navigating to " + Destination.Onboarding.route
                )
            }
            // This pops entries down to and including the onboarding entry. If no such entry is on
            // the back stack, popBackStack returns false and the stack stays unchanged. The check
            // runs on every recomposition while the condition holds.
            navController.popBackStack(Destination.Onboarding.route, inclusive = true)
        } else if (mainUiModel is MainViewModel.UiState.App &&
            navController.currentDestination?.route == Destination.Onboarding.route
        ) {
            if (Timber.treeCount > 0) {
                Timber.i(null as Throwable?, "Onboarding complete. Navigating to feed")
            }
            // Once the app state arrives while onboarding is shown, the stack is popped down to
            // and including the Time graph's start screen.
            navController.popBackStack(Destination.Time.startDestination.route, inclusive = true)
        }

        // Stores the start destination matching the screen that is currently shown
        val currentEntry by navController.currentBackStackEntryAsState()
        // Keyed on the current route and the UI state, so the effect runs again after each
        // navigation or state change.
        LaunchedEffect(currentEntry?.destination?.route, mainUiModel) {
            val currentRoute = currentEntry?.destination?.route
            if (mainUiModel is MainViewModel.UiState.App) {
                // firstOrNull checks the entries in declaration order. TIME and PROJ both match
                // the Time start screen, so whichever of the two is declared first is the one
                // stored.
                val startDestination = StartDestination.entries.firstOrNull { destination ->
                    when (destination) {
                        // The matches use the inner start routes of the Time, Warehouse and
                        // Manager graphs, while routeOf returns the graph routes. For example,
                        // showing the warehouse start screen stores WAREHOUSE, and the next launch
                        // starts at Destination.Warehouse.route.
                        StartDestination.TIME -> currentRoute == Destination.Time.startDestination.route
                        StartDestination.PROJ -> currentRoute == Destination.Time.startDestination.route
                        StartDestination.OPERATION_CENTER -> currentRoute == Destination.OperationCenterDashboard.route
                        StartDestination.WAREHOUSE -> currentRoute == Destination.Warehouse.startDestination.route
                        StartDestination.LOG -> currentRoute == Destination.LogDashboard.route
                        StartDestination.MANAGER -> currentRoute == Destination.Manager.startDestination.route
                        StartDestination.PROCESS -> currentRoute == Destination.ProcessDashboard.route
                    }
                }
                println("startDestination: " + startDestination)
                // A screen that matches none of the entries, such as Balance, leaves the stored
                // start destination unchanged.
                if (startDestination != null) {
                    mainUiModel.settings.setStartDestination(startDestination)
                }
            }
        }
    }
}


/**
 * Maps a start destination to the navigation route it opens.
 */
fun routeOf(startDestination: StartDestination): String = when (startDestination) {
    // TIME and PROJ both open the Time graph. Neither this when nor the matcher in MainUi has an
    // else branch, so a new StartDestination entry needs a case in both.
    StartDestination.TIME -> Destination.Time.route
    StartDestination.PROJ -> Destination.Time.route
    StartDestination.OPERATION_CENTER -> Destination.OperationCenterDashboard.route
    StartDestination.WAREHOUSE -> Destination.Warehouse.route
    StartDestination.LOG -> Destination.LogDashboard.route
    StartDestination.MANAGER -> Destination.Manager.route
    StartDestination.PROCESS -> Destination.ProcessDashboard.route
}
