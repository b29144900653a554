package app.navigation2

import analytics.trackScreen
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import sheet.QuickActionsSheetScope
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.navigation.NavBackStackEntry
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import ui.dashboard.time.TimeDashboard
import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.permission.viewmodel.PermissionViewModel
import app.sync3.EventDetails
import kotlinx.coroutines.flow.StateFlow
import ui.event.detail.EventDetailScreen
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
            TimeDashboard(
                selectedDate = dashboardDate(entry),
                onManualStopPressed = { ManualStopNavigationAction(navController).navigateToManualStop() },
                onCalendarButtonClicked = { CalendarNavigationAction(navController).navigateToCalendar() },
                onHeaderClicked = { date: LocalDate -> BalanceDateNavigator(navController).navigateToBalanceDate(date as Any as s10.k_2) },
            )
        }
    }
    // An event's details (with its paired end) as the time list opens them: the event detail screen over the
    // event pair's state, which the misnamed PermissionViewModel loads through DataSyncRepository.observeLookup.
    composable(Destination.Time.EventDetails.route, Destination.Time.EventDetails.routeArgs, emptyList()) { entry ->
        val args = Destination.Time.EventDetails.parseArgs(entry)
        val viewModel: PermissionViewModel = hiltViewModel()
        val state by remember(args) { viewModel.loadStatus(args.eventGuid, args.subEventGuid) as StateFlow<EventDetails> }.collectAsState()
        EventDetailScreen(state, { navController.navigate(Destination.DeliveryNoteDetails.createRoute(it)) }, { navController.popBackStack() })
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

/** The day the dashboard's route carries (DashboardDateJumper puts the calendar's LocalDate there), as the start of that day here. */
internal fun dashboardDate(entry: NavBackStackEntry): Instant? =
    entry.arguments?.getString("date")?.let { runCatching { LocalDate.parse(it).atStartOfDayIn(TimeZone.currentSystemDefault()) }.getOrNull() }

/** The account screen and, over it, the sheet that switches the active account and then opens [startRoute]. */
fun NavGraphBuilder.accountGraph(navController: NavHostController, startRoute: String) {
    val overview = Destination.Account.startDestination
    composable(overview.route, overview.routeArgs, emptyList()) { ComposableDestination(overview).invoke(this, it) }
    bottomSheet(Destination.Account.ChangeActiveAccount.route, Destination.Account.ChangeActiveAccount.routeArgs, emptyList()) {
        with(BottomDialogContent(navController, startRoute)) { QuickActionsSheetScope.renderBottomDialog() }
    }
}
