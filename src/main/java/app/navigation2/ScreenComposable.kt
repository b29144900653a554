/*
 * Renders the onboarding content as a navigation destination, wrapped in screen tracking under the
 * destination's route and class name.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import app.onboarding2.OnboardingContent

class ScreenComposable(
    private val destination: Destination,
) {
    
    @Composable
    fun composableContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // Arguments are parsed but the result is not kept; OnboardingContent takes none.
            destination.parseArgs(navBackStackEntry)
            
            OnboardingContent()
        }
    }
    
}
