/*
 * Registers two master-data routes on a NavGraphBuilder. Each route uses its destination's route
 * pattern and argument list, with no deep links. Each destination body hands its
 * AnimatedContentScope and back-stack entry to a route object that renders the screen.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ch.abacus.veltalor.android.ui.navigation.Destination

class MasterDataNavGraph : (NavGraphBuilder) -> Unit {
  /**
   * The instance is a (NavGraphBuilder) -> Unit, so it can be passed wherever a graph-building
   * lambda is expected. Invoking it registers the routes.
   */
  override fun invoke(navGraphBuilder: NavGraphBuilder) = registerMasterDataRoutes(navGraphBuilder)

  fun registerMasterDataRoutes(navGraphBuilder: NavGraphBuilder) {
    with(navGraphBuilder) {
      // The IxvaDexProduct route is rendered through the generic ScreenRoute.
      composable(
        route = Destination.Warehouse.MasterData.IxvaDexProduct.route,
        arguments = Destination.Warehouse.MasterData.IxvaDexProduct.routeArgs,
        deepLinks = emptyList(),
      ) {
        val route: Destination = Destination.Warehouse.MasterData.IxvaDexProduct
        // this@composable is the AnimatedContentScope of the destination body, and it is the
        // navigated NavBackStackEntry.
        ScreenRoute(destination = route).invoke(
          scope = this@composable,
          navBackStackEntry = it,
        )
      }
      // The product-details route uses its own MasterDataProductDetailsRoute instead of
      // ScreenRoute, with the same scope and entry.
      composable(
        route = Destination.Warehouse.MasterData.MasterDataProductDetails.route,
        arguments = Destination.Warehouse.MasterData.MasterDataProductDetails.routeArgs,
        deepLinks = emptyList(),
      ) {
        val route: Destination = Destination.Warehouse.MasterData.MasterDataProductDetails
        MasterDataProductDetailsRoute(destination = route).invoke(
          scope = this@composable,
          navBackStackEntry = it,
        )
      }
    }
  }
}
