/*
 * Orders stocktaking positions by whichever key the shared sorting state holds, reading it on
 * every comparison so one comparator follows a changed choice. Position sorting compares numbers;
 * every other choice builds a string key per side and compares those.
 */
package stocktaking.list

import androidx.compose.runtime.MutableState
import app.stocktaking12.StocktakingPositionUiModel

class PositionComparator(
    private val sortingState: MutableState<StocktakingListSorting>,
) : Comparator<StocktakingPositionUiModel> {
    override fun compare(
        a: StocktakingPositionUiModel,
        b: StocktakingPositionUiModel,
    ): Int {
        // Compared as numbers, so position 9 sorts before 10, where text would put "10" first.
        if (sortingState.value == StocktakingListSorting.POSITION) return compareValues(a.stocktakingPositionNumber, b.stocktakingPositionNumber)
        val sortingA =
            when (sortingState.value) {
                StocktakingListSorting.NAME -> a.description
                StocktakingListSorting.POSITION -> a.stocktakingPositionNumber.toString()
                StocktakingListSorting.PRODUCT_ID -> a.externalProductId
                // The location parts are joined with dashes and compared as text, so "A-1-10"
                // sorts before "A-1-2".
                StocktakingListSorting.STOCK_LOCATION -> "${a.stockLocation}-${a.stockArea}-${a.stockPlace}"
            }

        val sortingB =
            when (sortingState.value) {
                StocktakingListSorting.NAME -> b.description
                StocktakingListSorting.POSITION -> b.stocktakingPositionNumber.toString()
                StocktakingListSorting.PRODUCT_ID -> b.externalProductId
                StocktakingListSorting.STOCK_LOCATION -> "${b.stockLocation}-${b.stockArea}-${b.stockPlace}"
            }

        return compareValues(sortingA, sortingB)
    }
}
