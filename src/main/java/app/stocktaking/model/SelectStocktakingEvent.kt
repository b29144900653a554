package app.stocktaking.model

import app.inventory.StocktakingHead

/**
 * What the stocktaking selection asks of its screen: nothing, opening the picked stocktaking
 * (onConsumed marks it done), or the note shown while no data layer is loaded (onDismiss closes it).
 */
sealed interface SelectStocktakingEvent {
    data object Idle : SelectStocktakingEvent

    data class OpenStocktaking(val stocktaking: StocktakingHead, val onConsumed: () -> Unit) : SelectStocktakingEvent

    data class Dialog(val onDismiss: () -> Unit) : SelectStocktakingEvent
}
