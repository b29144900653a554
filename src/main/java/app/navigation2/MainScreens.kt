/*
 * Each function reads the back stack entry being composed through currentEntry and hands it, with
 * its destination and, where needed, the nav controller or theme, to a route class that renders
 * it. Screens run with an AnimatedContentScope receiver, the sheets with the sheet's ColumnScope,
 * and three functions have no receiver. Because currentEntry casts LocalViewModelStoreOwner, these
 * functions must be called inside a NavHost destination or a sheet host, or the cast fails.
 * DeliveryNoteCreateDraftScreen alone builds its own view model, through a Hilt factory keyed on
 * the parsed route arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

// The screens MainUi registers, each shown through the route class of its destination.

/** The entry being shown: NavHost (and the sheet host) provide it as the view model store owner. */
@Composable
private fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

@Composable
fun AnimatedContentScope.OnboardingScreen() {
    // Onboarding gets only the destination and the entry; it has no nav controller to move on
    // with.
    ScreenComposable(Destination.Onboarding).composableContent(this, currentEntry())
}

@Composable
fun AnimatedContentScope.CalendarScreen(navController: NavHostController) {
    // Calendar and ProblemScreen pass the AnimatedContentScope explicitly as the first argument of
    // Render.
    ListViewModelScreen(Destination.Calendar, navController).Render(this, currentEntry())
}

@Composable
fun AnimatedContentScope.LogDashboardScreen(navController: NavHostController) {
    LogRoute(Destination.LogDashboard, navController).invoke(this, currentEntry())
}

@Composable
fun AnimatedContentScope.ProcessDashboardScreen(navController: NavHostController) {
    ProcessRoute(Destination.ProcessDashboard, navController).invoke(this, currentEntry())
}

@Composable
fun AnimatedContentScope.OperationCenterDashboardScreen(navController: NavHostController) {
    DeliveryNoteRoute(Destination.OperationCenterDashboard, navController).invoke(this, currentEntry())
}

@Composable
fun AnimatedContentScope.BalanceScreen(navController: NavHostController) {
    // with makes the route object the receiver, so its member extension showDestinationScreen can
    // be called; the process, document, details, developer options, manual stop and login screens
    // use the same form.
    with(DestinationScreenContent(Destination.Balance, navController)) { showDestinationScreen(currentEntry()) }
}

@Composable
fun AnimatedContentScope.ProcessScreen() {
    with(ProcessDestinationContent(Destination.Process)) { showProcessDestination(currentEntry()) }
}

@Composable
fun AnimatedContentScope.DocumentScreen() {
    with(DocumentDestinationContent(Destination.Document)) { showDocumentDestination(currentEntry()) }
}

/**
 * No receiver scope here: renderEntry takes the entry alone.
 */
@Composable
fun DeliveryNoteEditScreen(navController: NavHostController) {
    DeliveryNoteEditEntry(Destination.DeliveryNoteEditDestination, navController).renderEntry(currentEntry())
}

/**
 * The sheet's ColumnScope is passed on as the scope argument, so the content lays out inside the
 * sheet's column.
 */
@Composable
fun ColumnScope.DeliveryNoteAddPositionSheet(navController: NavHostController) {
    ViewModelBottomSheetContent(Destination.DeliveryNoteAddPositionDestination, navController).showContent(this, currentEntry())
}

@Composable
fun ColumnScope.DeliveryNoteSetProjectSheet(navController: NavHostController) {
    // The two-argument call does not resolve to this one-argument function; the result of that
    // call supplies bottomSheetContent.
    DeliveryNoteSetProjectSheet(Destination.DeliveryNoteSetProjectDestination, navController).bottomSheetContent(this, currentEntry())
}

@Composable
fun ColumnScope.DeliveryNoteSetPositionAmountSheet(navController: NavHostController) {
    DeliveryNotePositionAmountSheet(Destination.DeliveryNoteSetPositionAmountDestination, navController).bottomSheetContent(this, currentEntry())
}

@Composable
fun AnimatedContentScope.DeliveryNoteDetailsScreen() {
    with(DeliveryNoteDetailsComposable(Destination.DeliveryNoteDetails)) { drawDeliveryNoteDetailsScreen(currentEntry()) }
}

@Composable
fun AnimatedContentScope.InventoryDetailsScreen() {
    with(InventoryDetailsComposable(Destination.InventoryDetails)) { drawInventoryDetailsScreen(currentEntry()) }
}

@Composable
fun AnimatedContentScope.DeveloperOptionsScreen(appTheme: app.theme.ThemeMode, navController: NavHostController) {
    // Developer options are the only screen that also gets the current theme.
    with(ActionsComposable(Destination.DeveloperOptions, appTheme, navController)) { Render(currentEntry()) }
}

@Composable
fun AnimatedContentScope.ManualStopScreen(navController: NavHostController) {
    with(ViewModelComposable(Destination.ManualStop, navController)) { Render(currentEntry()) }
}

@Composable
fun AnimatedContentScope.ProblemScreen(navController: NavHostController) {
    ViewModelScreen(Destination.ProblemScreen, navController).Render(this, currentEntry())
}

/** Login for a further account: the first commit's login route (the login page, with cancel, which goes back when done). */
@Composable
fun AnimatedContentScope.LoginScreen(navController: NavHostController) {
    with(NavigateUpBackHandlerComposable(Destination.Login, navController)) { drawNavigateUpBackHandlerScreen(currentEntry()) }
}

@Composable
fun WaitingForScanSheet() {
    // The Java sheet is called directly with the shared QuickActionsSheetScope object, the current
    // composer and 0.
    app.nfc.dialog.WaitingForScanBottomSheetDialogKt.WaitingForScanBottomSheetDialog(
        sheet.QuickActionsSheetScope, androidx.compose.runtime.currentComposer as x1.m_2, 0,
    )
}

/** Creates the draft of the route's arguments; once created, its editor opens in place of this screen. */
@Composable
fun DeliveryNoteCreateDraftScreen(navController: NavHostController) {
    // The arguments are parsed first because both the view model's creation callback and the
    // draft-created callback are keyed on them.
    val args = Destination.DeliveryNoteCreateDraftDestination.parseArgs(currentEntry())
    // hiltViewModel with a creation callback builds DeliveryDataLayer through its factory;
    // remember(args) keeps one callback per argument set instead of a new one on every
    // recomposition.
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<
        app.delivery2.DeliveryDataLayer, app.delivery2.DeliveryDataLayer.DeliveryDataLayerFactory,
    >(creationCallback = remember(args) { DeliveryNoteCreateDraftFactory(args) })
    // collectAsState recomposes the screen whenever the view model's state flow emits.
    val state by viewModel.state.collectAsState()
    // onDraftCreated is remembered on the nav controller and the arguments, so the same callback
    // object is reused across recompositions.
    ui.deliverynote.draft.DeliveryNoteCreateDraftScreen(
        uiModel = state,
        onDraftCreated = remember(navController, args) { DeliveryNoteCreateDraftCallback(navController, args) },
        onNavigateUp = { navController.navigateUp() },
    )
}
