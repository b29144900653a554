package app.stocktaking5;

/**
 * Model of the new-position screen: loading, or loaded with the product search status and its
 * actions.
 */
public sealed interface StocktakingNewPositionUiModel permits StocktakingNewPositionLoading, StocktakingNewPositionLoaded {
}
