package app.stocktaking5;

/**
 * Status of the product search on the new-position screen. The printed names of the states are
 * StocktakingProductSearchStatusX.
 */
public sealed interface StocktakingProductSearchStatus permits StocktakingProductSearchNone, StocktakingProductSearchSearching,
        ProductSearchFound, StocktakingProductSearchNotFound, StocktakingProductSearchFailure {
}
