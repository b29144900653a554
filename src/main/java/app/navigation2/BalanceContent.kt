package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.balance.BalanceScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Content of the balance destination.
 */
class BalanceContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: androidx.navigation.NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Throws ClassCastException if the entry parses to anything other than Balance.Args.
        val args = destination.parseArgs(navBackStackEntry) as Destination.Balance.Args
        // args.date is passed as initialDate; the callbacks are remembered per navController so
        // they stay stable across recompositions.
        BalanceScreen(
            initialDate = args.date,
            onNavigateUp = remember(navController) {
                NavigateUpReference2(navController)
            },
            onNavigateToScreen = remember(navController) {
                NavigateToBalanceAction2(navController)
            }
        )
    }
}
