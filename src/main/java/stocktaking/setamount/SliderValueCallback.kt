package stocktaking.setamount

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.inventory.StocktakingPositionBatch

internal class SliderValueCallback(
        private val focusManager: FocusManager,
        private val onValue: (StocktakingPositionBatch.Id, Long, Float) -> Unit,
        private val batch: StocktakingPositionBatch,
        private val index: Int,
        private val values: Map<*, *>,
        private val onLast: () -> Unit,
) : (Float) -> Unit {
    /**
     * Focus moves before the value is reported. With 3 values, index 2 or above calls onLast. With
     * an empty map the bound is -1, so every index counts as last.
     */
    override fun invoke(amount: Float) {
        focusManager.moveFocus(FocusDirection.Companion.a())

        //invoke the given function with the batch id,
        //the batch sequence number and amount value.
        onValue(
                batch.id, batch.sequenceNumber, amount
        )
        //check if provided index is the last entry of the values.
        if (index >= values.values.size - 1) {
            //invoke the function if the index is the last one
            onLast()
        }
    }
}
