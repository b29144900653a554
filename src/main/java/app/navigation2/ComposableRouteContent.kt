/*
 * Tracks a full-screen composable destination. It reports the destination's route and name to
 * trackScreen, then renders ComposableRouteScreen inside it, passing along the back-stack entry
 * and the NavHostController that the screen's navigation actions need.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class ComposableRouteContent(
  private val destination: Destination,
  private val navController: NavHostController,
) {
  @Composable
  fun showComposableRoute(
    composableScope: AnimatedContentScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    // The name is the destination class's simple name, or its title when that is null.
    trackScreen(
      path = destination.route,
      screenName = destination::class.simpleName ?: destination.title,
    ) {
      ComposableRouteScreen(
        destination = destination,
        navBackStackEntry = navBackStackEntry,
        navController = navController,
      ).renderComposableRoute()
    }
  }
}
