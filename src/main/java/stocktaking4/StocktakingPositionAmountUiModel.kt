package stocktaking4

/**
 * What the set-amount screen of a stocktaking position shows: still loading, or the position with
 * its amount setters.
 */
interface StocktakingPositionAmountUiModel
