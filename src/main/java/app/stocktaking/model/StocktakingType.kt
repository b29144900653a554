package app.stocktaking.model

/**
 * The state a stocktaking is listed under: not yet started, being counted, or finished.
 */
enum class StocktakingType {
    OPEN,
    IN_PROGRESS,
    DONE,
}
