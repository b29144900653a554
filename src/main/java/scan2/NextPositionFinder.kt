package scan2

import app.inventory.ScanProgress
import app.inventory.StocktakingPosition

/** The position to scan next: the first one not yet counted at the scanned location and area, else the first not yet counted. */
object NextPositionFinder {
    fun find(positions: List<StocktakingPosition>, scanProgress: ScanProgress): StocktakingPosition? {
        val open = positions.filterNot { it.isModified }
        return open.firstOrNull { it.stockLocation == scanProgress.stockLocation && it.stockArea == scanProgress.stockArea }
            ?: open.firstOrNull()
    }
}
