/*
 * Exposes navigateUp on the given controller as a plain no-argument callback.
 */
package app.navigation2

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val navigator: NavHostController,
) : () -> Unit {

    override fun invoke() {
        navigator.navigateUp()
    }
}
