/*
 * Renders the developer options screen for a navigation destination inside an animated transition,
 * wrapped in screen tracking keyed by the destination's route and name. The screen's back action
 * pops the navigation stack.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.theme.ThemeMode
import ch.abacus.veltalor.android.ui.navigation.Destination
import developer.DeveloperOptionsScreenKt.DeveloperOptionsScreen
import androidx.compose.runtime.currentComposer
import analytics.trackScreen as TrackScreen

internal class ActionsComposable(
    private val destination: Destination,
    private val theme: ThemeMode,
    private val navigator: NavHostController,
) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        // The tracking name falls back to destination.name when the class has no simple name, as
        // with anonymous objects.
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            destination.parseArgs(navBackStackEntry)
            DeveloperOptionsScreen(theme, { navigator.navigateUp() }, currentComposer as x1.Composer, 0)
        }
    }
}
