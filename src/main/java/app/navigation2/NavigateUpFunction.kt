/*
 * Zero-argument function object that calls navigateUp on the held controller each time it is
 * invoked.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigateUpFunction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
