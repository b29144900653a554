/*
 * Builds the manager section of the navigation graph. When invoked with a NavGraphBuilder, it adds
 * the manager start and create screens as composables and nests the detail and copy-inventory
 * graphs under their own routes. It also adds bottom sheets for menu, filter, add and copy. Only
 * the start screen receives the NavHostController passed in at construction.
 */
package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ch.abacus.veltalor.android.ui.navigation.Destination

class ManagerNavGraph(
    private val navController: NavHostController
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The emptyList() argument here and in the calls below is the deep-link list, so these
        // destinations declare no deep links.
        builder.composable(
            Destination.Manager.startDestination.route,
            Destination.Manager.startDestination.routeArgs,
            emptyList(),
            content = { ComposableRouteContent(Destination.Manager.startDestination, navController).showComposableRoute(this, it) }
        )
        // navigation takes the start route first and the graph's own route second, and the start
        // route must match a destination that the nested builder registers, or building the graph
        // fails.
        builder.navigation(
            Destination.Manager.ManagerDetail.startDestination.route,
            Destination.Manager.ManagerDetail.route,
            builder = { ManagerNavGraphBuilder().buildManagerNavGraph(this) }
        )
        builder.composable(
            Destination.Manager.ManagerCreate.route,
            Destination.Manager.ManagerCreate.routeArgs,
            emptyList(),
            content = { ManagerCreateDestinationScreen(Destination.Manager.ManagerCreate).composableContent(this, it) }
        )
        // Here the nested destinations come from a CopyInventoryNavGraph instance passed as the
        // builder function itself, not from a lambda.
        builder.navigation(
            Destination.Manager.ManagerCopyInventoryScanData.startDestination.route,
            Destination.Manager.ManagerCopyInventoryScanData.route,
            builder = CopyInventoryNavGraph()
        )

        // A separate renderer class draws each sheet. The menu, filter and add renderers are
        // invoked directly as functions, while Copy goes through
        // BottomSheetDialogAltContent.showContent.
        builder.bottomSheet(
            Destination.Manager.Menu.route,
            Destination.Manager.Menu.routeArgs,
            emptyList(),
            { BottomSheetDestination(Destination.Manager.Menu)(this, it) }
        )
        builder.bottomSheet(
            Destination.Manager.Filter.route,
            Destination.Manager.Filter.routeArgs,
            emptyList(),
            { BottomSheetDestinationSecond(Destination.Manager.Filter)(this, it) }
        )
        builder.bottomSheet(
            Destination.Manager.Add.route,
            Destination.Manager.Add.routeArgs,
            emptyList(),
            { BottomSheetDestinationThird(Destination.Manager.Add)(this, it) }
        )
        builder.bottomSheet(
            Destination.Manager.Copy.route,
            Destination.Manager.Copy.routeArgs,
            emptyList(),
            { BottomSheetDialogAltContent(Destination.Manager.Copy).showContent(this, it) }
        )
    }
}
