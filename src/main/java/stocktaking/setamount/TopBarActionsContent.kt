/*
 * Adds a batch drop-down to the top bar row when the current amount is a batchable position;
 * picking NEW_BATCH sets the shared batchState flag to true.
 */
package stocktaking.setamount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import stocktaking4.StocktakingPositionAmountUiModel as StocktakingPositionAmount
import stocktaking4.StocktakingPositionAmountPosition
import dropdown.DropDownMenu
import p1.s_2

class TopBarActionsContent(
        private val amountValue: State<StocktakingPositionAmount?>,
        private val batchState: MutableState<Boolean>

) {
    @Composable
    fun RowScope.topBarActions() {
        // as? yields null for a null amount or any other subtype, and the null-safe read then
        // compares null with BATCHABLE, so the menu stays hidden.
        val position = amountValue.value as? StocktakingPositionAmountPosition
        if (position?.batchableState == StocktakingPositionAmountPosition.BatchableState.BATCHABLE) {
            DropDownMenu(
                    icon = rememberVectorPainter(s_2.a(Icons.Default)),
                    menuOption = MenuOption.entries,
                    contentDescription = null,
                    onActionSelected = { handleBatchSelection(batchState, it) }
            )
        }
    }

    //region Actions

    private fun handleBatchSelection(state: MutableState<Boolean>, selectedItem: MenuOption) {
        // NEW_BATCH only ever sets the flag to true; nothing here sets it back to false.
        when (selectedItem) {
            MenuOption.NEW_BATCH -> state.value = true
        }
    }

    //endregion
}
