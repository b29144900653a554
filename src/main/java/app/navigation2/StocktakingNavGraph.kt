/*
 * Adds the stocktaking destinations to a navigation graph when invoked with its builder. Each one
 * is a full-screen composable with its route, declared arguments and no deep links. A
 * per-destination wrapper does the rendering, and wrappers are called in different ways: some as
 * the receiver of a with block, some taking the composable lambda's AnimatedContentScope
 * explicitly, and one through invoke.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Registers the warehouse stocktaking destinations.
 */
class StocktakingNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * Invoking the object is the same as calling the extension directly, so the graph can be
     * passed wherever a (NavGraphBuilder) -> Unit is expected.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.addStocktakingDestinations()
    }

    fun NavGraphBuilder.addStocktakingDestinations() {
        // DestinationScreenEntry is a plain class rather than a scope wrapper, so its render
        // method is called directly with the entry.
        val stocktakingStart = Destination.Warehouse.Stocktaking.StocktakingStart
        composable(
            route = stocktakingStart.route,
            arguments = stocktakingStart.arguments,
            deepLinks = emptyList(),
        ) { entry -> DestinationScreenEntry(stocktakingStart).renderEntry(entry) }
        // EvriVik uses the no-argument wrapper, so any arguments declared on the
        // destination are not read when rendering.
        val newStocktaking = Destination.Warehouse.Stocktaking.EvriVik
        composable(
            route = newStocktaking.route,
            arguments = newStocktaking.arguments,
            deepLinks = emptyList(),
        ) { entry -> with(NoArgsDestinationComposable(newStocktaking)) { drawDestinationWithoutArgsScreen(entry) } }
        // The location, area and stocktaking selection screens each get a new wrapper on every
        // composition of the entry, with no remember, and that wrapper serves as the receiver of
        // its draw function.
        val selectStocktakingLocation = Destination.Warehouse.Stocktaking.SelectStocktakingLocation
        composable(
            route = selectStocktakingLocation.route,
            arguments = selectStocktakingLocation.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            with(SelectStocktakingLocationComposable(
                selectStocktakingLocation
            )) { drawSelectStocktakingLocationScreen(entry) }
        }
        // The area selection wrapper exposes Render rather than a named draw function, like the
        // selection and scanner wrappers below.
        val selectStocktakingArea = Destination.Warehouse.Stocktaking.SelectStocktakingArea
        composable(
            route = selectStocktakingArea.route,
            arguments = selectStocktakingArea.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            with(SelectStocktakingAreaComposable(
                selectStocktakingArea
            )) { Render(entry) }
        }
        val selectStocktaking = Destination.Warehouse.Stocktaking.SelectStocktaking
        composable(
            route = selectStocktaking.route,
            arguments = selectStocktaking.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            with(SelectStocktakingComposable(
                selectStocktaking
            )) { Render(entry) }
        }

        // The scanner screen follows the same wrapper-as-receiver pattern as the selection
        // screens.
        val stocktakingScanner = Destination.Warehouse.Stocktaking.StocktakingScanner
        composable(
            route = stocktakingScanner.route,
            arguments = stocktakingScanner.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            with(StocktakingScannerComposable(
                stocktakingScanner
            )) { Render(entry) }
        }
        // The list, new-position and set-amount screens receive the composable lambda's
        // AnimatedContentScope as this, passed explicitly as their first argument.
        val stocktakingList = Destination.Warehouse.Stocktaking.StocktakingList
        composable(
            route = stocktakingList.route,
            arguments = stocktakingList.arguments,
            deepLinks = emptyList(),
        ) { entry -> StocktakingListScreen(stocktakingList).Render(this, entry) }
        val stocktakingNewPosition = Destination.Warehouse.Stocktaking.StocktakingNewPosition
        composable(
            route = stocktakingNewPosition.route,
            arguments = stocktakingNewPosition.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            StocktakingNewPositionScreen(
                stocktakingNewPosition
            ).Render(this, entry)
        }

        // StocktakingSetAmountRoute is called through invoke with the same scope and entry that
        // the two screens above receive through Render.
        val stocktakingSetAmount = Destination.Warehouse.Stocktaking.StocktakingSetAmount
        composable(
            route = stocktakingSetAmount.route,
            arguments = stocktakingSetAmount.arguments,
            deepLinks = emptyList(),
        ) { entry ->
            StocktakingSetAmountRoute(
                stocktakingSetAmount
            ).invoke(this, entry)
        }
    }

}
