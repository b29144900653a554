package app.navigation2

/**
 * Navigates up on the given controller.
 */
class BackNavigationReference(
    private val navController: androidx.navigation.NavHostController
) : () -> Unit {

    override fun invoke() {
        navigateUp()
    }

    private fun navigateUp() {
        // Returns nothing, so a false result from navigateUp is not reported.
        navController.navigateUp()
    }
}
