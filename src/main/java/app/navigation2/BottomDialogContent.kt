/*
 * Shows the account bottom sheet and turns its two callbacks into navigation: a login click opens
 * the login route, and choosing an account goes to the route given at construction.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo
import app.account.sheet.AccountBottomSheetContent
import sheet.QuickActionsSheetScope

class BottomDialogContent(
    private val navController: NavHostController,
    private val route: String
) {
    /**
     * As an extension on QuickActionsSheetScope, this can only be called inside that scope.
     */
    @Composable
    fun QuickActionsSheetScope.renderBottomDialog() {
        AccountBottomSheetContent(
            onLoginClicked = {
                navController.navigate(Destination.Login.route)
            },
            onAccountSelected = { navController.navigateTo(route, true) }
        )
    }
}
