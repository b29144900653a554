package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.theme.ThemeMode
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Registers the settings routes. The theme mode and the optional extra graph content go unchanged
 * to the start screen.
 */
class SettingsNavGraph(
    private val themeMode: ThemeMode,
    private val content: (NavGraphBuilder.() -> Unit)?
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The content may be null. It is passed through as is and is never invoked here.
        builder.composable(
            Destination.ApplicationSettings.startDestination.route,
            Destination.ApplicationSettings.startDestination.routeArgs,
            emptyList(),
            content = ComposableDestinationScreen(
                Destination.ApplicationSettings.startDestination,
                themeMode,
                content
            )
        )
        // Sharing debug data opens as a sheet over settings and is registered without deep links.
        builder.bottomSheet(
            Destination.ApplicationSettings.ShareDebugData.route,
            Destination.ApplicationSettings.ShareDebugData.routeArgs,
            emptyList(),
            ShareDebugDataDialog(Destination.ApplicationSettings.ShareDebugData)
        )
    }
}
