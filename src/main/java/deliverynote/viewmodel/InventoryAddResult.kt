package deliverynote.viewmodel

/**
 * The outcome of a scan that adds inventory to a delivery note. Each result carries its [event],
 * which the screen consumes once it has shown the result.
 */
sealed interface InventoryAddResult {
    val event: ResultEvent

    data object None : InventoryAddResult {
        override val event = ResultEvent()
    }

    data object Processing : InventoryAddResult {
        override val event = ResultEvent()
    }

    data class PositionAdded(val inventoryDescription: String) : InventoryAddResult {
        override val event = ResultEvent()
    }

    sealed interface InventoryAddFailure : InventoryAddResult {
        data object NoInventoryFound : InventoryAddFailure {
            override val event = ResultEvent()
        }

        data class UnknownFailure(val errorMessage: String) : InventoryAddFailure {
            override val event = ResultEvent()
        }
    }

    /** A result's one-time event: [consume] marks it as handled. */
    class ResultEvent {
        var isConsumed = false
            private set

        fun consume() {
            isConsumed = true
        }
    }
}
