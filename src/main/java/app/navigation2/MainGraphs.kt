package app.navigation2

import analytics.trackScreen
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import sheet.QuickActionsSheetScope
import app.ui.virtualpois.EventDetailsKt
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.datetime.Instant
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import ui.dashboard.time.TimeDashboard
import androidx.navigation.NavHostController
import app.theme.ThemeMode

// The nested graphs MainUi registers, each built by its NavGraph class.

fun NavGraphBuilder.managerGraph(navController: NavHostController) = ManagerNavGraph(navController).invoke(this)

fun NavGraphBuilder.errorGraph() = ErrorNavGraph().invoke(this)

/** The settings start screen gets the current theme and the action that changes it. */
fun NavGraphBuilder.applicationSettingsGraph(themeMode: ThemeMode, setAppTheme: (ThemeMode) -> Unit) =
    SettingsNavGraph(themeMode, setAppTheme).invoke(this)

fun NavGraphBuilder.warehouseGraph() = WarehouseNavGraph().invoke(this)

fun NavGraphBuilder.warehouseMasterDataGraph() = MasterDataNavGraph().invoke(this)

/**
 * The time screens: the dashboard (opened on the date of its route, if any) and the sheets over it.
 */
fun NavGraphBuilder.timeGraph(navController: NavHostController) {
    val dashboard = Destination.Time.DashboardRoot
    composable(dashboard.route, dashboard.routeArgs, emptyList()) { entry ->
        trackScreen(dashboard.route, dashboard::class.simpleName ?: dashboard.title) {
            val date = entry.arguments?.getString("date")?.let { runCatching { Instant.parse(it) }.getOrNull() }
            TimeDashboard(
                selectedDate = date,
                onManualStopPressed = { ManualStopNavigationAction(navController).navigateToManualStop() },
                onCalendarButtonClicked = { CalendarNavigationAction(navController).navigateToCalendar() },
                onHeaderClicked = {},
            )
        }
    }
    bottomSheet(Destination.Time.EventDetails.route, Destination.Time.EventDetails.routeArgs, emptyList()) { entry ->
        val args = Destination.Time.EventDetails.parseArgs(entry)
        DefaultBottomDialogContentWrapper(QuickActionsSheetScope) { EventDetailsKt.EventDetails(this, args.eventGuid, currentComposer as x1.Composer, 0) }
    }
    bottomSheet(Destination.Time.VirtualPois.route, Destination.Time.VirtualPois.routeArgs, emptyList()) {
        DefaultBottomDialogContentWrapper(QuickActionsSheetScope) { ComposableLambda1.INSTANCE.content(this, currentComposer as x1.m_2, 0) }
    }
    bottomSheet(Destination.Time.PoiUserInteraction.route, Destination.Time.PoiUserInteraction.routeArgs, emptyList()) {
        DefaultBottomDialogContentWrapper(QuickActionsSheetScope) { ComposableLambda2.INSTANCE.content(this, currentComposer as x1.m_2, 0) }
    }
    bottomSheet(Destination.Time.EventCreationResult.route, Destination.Time.EventCreationResult.routeArgs, emptyList()) {
        DefaultBottomDialogContentWrapper(QuickActionsSheetScope) { ComposableLambda3.INSTANCE.content(this, currentComposer as x1.m_2, 0) }
    }
}

/** The account screen and, over it, the sheet that switches the active account and then opens [startRoute]. */
fun NavGraphBuilder.accountGraph(navController: NavHostController, startRoute: String) {
    val overview = Destination.Account.startDestination
    composable(overview.route, overview.routeArgs, emptyList(), content = ComposableDestination(overview))
    bottomSheet(Destination.Account.ChangeActiveAccount.route, Destination.Account.ChangeActiveAccount.routeArgs, emptyList()) {
        with(BottomDialogContent(navController, startRoute)) { QuickActionsSheetScope.renderBottomDialog() }
    }
}
