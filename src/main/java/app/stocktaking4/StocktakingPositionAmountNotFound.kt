package app.stocktaking4

import stocktaking4.StocktakingPositionAmountUiModel

/** The set-amount screen's state when no stocktaking position has the guid asked for. */
data class StocktakingPositionAmountNotFound(val positionGuid: String) : StocktakingPositionAmountUiModel
