package app.inventory

/**
 * Where a stocktaking position lies: its head and the stock location, area and place (area and
 * place may be unset). Positions at one key are counted together.
 */
data class StockLocationKey(
    val headGuid: String,
    val stockLocation: String?,
    val stockArea: String?,
    val stockPlace: String?,
)
