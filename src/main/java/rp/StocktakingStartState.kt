package rp

/**
 * What the stocktaking start screen shows next to its actions: how many stocktakings wait to be
 * started (badge of START), and of those in progress how many are listed and how many carry a
 * badge (EDIT).
 */
data class StocktakingStartState(
    val startBadgeCount: Int = 0,
    val editLabelCount: Int = 0,
    val editBadgeCount: Int = 0,
)
