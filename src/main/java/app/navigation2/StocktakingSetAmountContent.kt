/*
 * Parses the set-amount arguments from the back stack entry and passes them as args to the
 * stocktaking set-amount screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import stocktaking.setamount.StocktakingSetAmountScreen

/**
 * Content of the stocktaking set-amount destination.
 */
class StocktakingSetAmountContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The cast throws if this content is paired with a destination whose arguments are of
        // another type.
        val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.StocktakingSetAmount.Args

        StocktakingSetAmountScreen(
            args = args
        )
    }
}
