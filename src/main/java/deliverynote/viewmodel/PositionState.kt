package deliverynote.viewmodel

/**
 * One position of a delivery note while its amount is set.
 */
sealed interface PositionState {
    data object Loading : PositionState

    data class Loaded(
        val position: Position,
        val setAmount: AmountSetter
    ) : PositionState {
        /**
         * What the amount sheet shows of the position: its text, the inventory it books, the
         * amount and the amount's unit.
         */
        data class Position(
            val title: String,
            val subtitle: String,
            val amount: Float,
            val amountLabel: String
        )
    }

    /**
     * Stores a new amount for the position.
     */
    fun interface AmountSetter {
        fun setValue(amount: Float)
    }
}
