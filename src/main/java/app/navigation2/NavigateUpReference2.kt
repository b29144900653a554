/*
 * A callback that calls navigateUp on the held controller and ignores its Boolean result.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigateUpReference2(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
