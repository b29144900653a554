/*
 * Draws the header of one lazy list item: the stocktaking position's detail in read-only form, a
 * gap of the theme's xl padding, then a divider.
 */
package stocktaking.setamount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import detail.showStocktakingPositionDetail
import stocktaking4.StocktakingPositionAmountUiModel as StocktakingPositionAmount
import stocktaking4.StocktakingPositionAmountPosition
import app.theme.getPadding

class ItemHeaderContent(
        private val amount: StocktakingPositionAmount
) {
    /**
     * The amount must be a StocktakingPositionAmountPosition; any other subtype makes the cast
     * throw ClassCastException.
     */
    @Composable
    fun LazyItemScope.itemHeader() {
        (amount as StocktakingPositionAmountPosition).position.showStocktakingPositionDetail(isEditable = false)
        Spacer(Modifier.height(getPadding().xl))
        HorizontalDivider()
    }
}
