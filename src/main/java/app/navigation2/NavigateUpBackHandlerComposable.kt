/*
 * Draws the login screen wrapper inside a tracked destination. It passes true and a wrapped
 * callback that invokes a NavigateUpAction built from the held controller.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import app.login.LoginScreenWrapperKt.LoginScreenWrapper
import androidx.compose.runtime.currentComposer

class NavigateUpBackHandlerComposable(
    private val destination: Destination,
    private val navController: NavHostController,
) {
    @Composable
    fun AnimatedContentScope.drawNavigateUpBackHandlerScreen(navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // The returned arguments are not used here.
            destination.parseArgs(navBackStackEntry)
            // Because remember is keyed on navController, the same action is kept across
            // recompositions, and a new one is built only when the controller instance changes.
            val navigateUp = remember(navController) { NavigateUpAction(navController) }
            LoginScreenWrapper(true, v00.a_2 { navigateUp() }, currentComposer as x1.m_2, 0)
        }
    }
}
