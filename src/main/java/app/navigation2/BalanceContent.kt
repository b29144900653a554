package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.balance.BalanceScreenKt.BalanceScreen
import time.Clock
import kotlinx.datetime.LocalDate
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
        // args.date is passed as the date; the callbacks are remembered per navController so
        // they stay stable across recompositions.
        // The route's date is optional; without one the balance opens on today.
        BalanceScreen(
            (args.date?.let { LocalDate.parse(it) } ?: Clock.localNow().date) as s10.k_2,
            remember(navController) {
                NavigateUpReference2(navController)
            } as v00.a_2<*>,
            remember(navController) {
                NavigateToBalanceAction2(navController)
            } as v00.l_2<*, *>,
            currentComposer as x1.m_2, 0
        )
    }
}
