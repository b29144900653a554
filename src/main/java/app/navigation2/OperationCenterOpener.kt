/*
 * Wraps a navigation controller as a no-argument function; each call passes the operation center
 * dashboard's path to the navigateTo extension.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo

/**
 * Opens the operation center dashboard.
 */
class OperationCenterOpener(
    private val navController: androidx.navigation.NavHostController
) : () -> Unit {

    override fun invoke() {
        openOperationCenterDashboard()
    }

    private fun openOperationCenterDashboard() {
        navController.navigateTo(Destination.OperationCenterDashboard.path)
    }
}
