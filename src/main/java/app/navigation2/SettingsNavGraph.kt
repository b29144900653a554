package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.theme.ThemeMode
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Registers the settings routes. The theme mode and the action that changes it go unchanged
 * to the start screen.
 */
class SettingsNavGraph(
    private val themeMode: ThemeMode,
    private val content: (ThemeMode) -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The theme action goes unchanged to the start screen.
        builder.composable(
            Destination.ApplicationSettings.startDestination.route,
            Destination.ApplicationSettings.startDestination.routeArgs,
            emptyList(),
            content = { ComposableDestinationScreen(
                Destination.ApplicationSettings.startDestination,
                themeMode,
                content
            ).composableContent(this, it) }
        )
        // Sharing debug data opens as a sheet over settings and is registered without deep links.
        builder.bottomSheet(
            Destination.ApplicationSettings.ShareDebugData.route,
            Destination.ApplicationSettings.ShareDebugData.routeArgs,
            emptyList(),
        ) { ShareDebugDataDialog(Destination.ApplicationSettings.ShareDebugData).invoke(this, it) }
    }
}
