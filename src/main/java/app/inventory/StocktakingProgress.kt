package app.inventory

/**
 * Stored progress of a stocktaking: one row per head (StocktakingProgressEntity), with the
 * warehouse and cargo unit last worked in.
 */
data class StocktakingProgress(
    val guid: String,
    val head_guid: String?,
    val warehouse_guid: String?,
    val cargo_unit_guid: String?,
)
