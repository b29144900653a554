package app.navigation2

/**
 * Navigates up on the given controller.
 */
class NavigateUpReference(
    private val navController: androidx.navigation.NavHostController
) : () -> Unit {

    override fun invoke() {
        navigateUp()
    }

    private fun navigateUp() {
        // The Boolean from navigateUp is not returned to callers.
        navController.navigateUp()
    }
}
