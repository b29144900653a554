/*
 * Renders the settings screen as a navigation destination inside screen tracking. The current
 * themeMode goes in, and each picked theme comes back through onAction, so the caller owns
 * applying it.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.settings.AppSettingsScreenKt.AppSettingsScreen
import androidx.compose.runtime.currentComposer
import app.theme.ThemeMode
import ch.abacus.veltalor.android.ui.navigation.Destination

class ComposableDestinationScreen(
    private val destination: Destination,
    private val themeMode: ThemeMode,
    private val onAction: (ThemeMode) -> Unit,
) {
    
    @Composable
    fun composableContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // simpleName is null for anonymous classes, so destination.name serves as the tracked
        // label then.
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            destination.parseArgs(navBackStackEntry)
            
            AppSettingsScreen(themeMode, v00.Function1<ThemeMode, Unit> { onAction(it) }, currentComposer as x1.Composer, 0)
        }
    }
    
}
