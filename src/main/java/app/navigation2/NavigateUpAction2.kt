package app.navigation2

import androidx.navigation.NavController

/**
 * Navigates up the back stack.
 */
class NavigateUpAction2(
    private val navController: NavController,
) {
    /**
     * The Boolean result of navigateUp is ignored, so failing to go up is silent.
     */
    fun navigateBack() {
        navController.navigateUp()
    }
}
