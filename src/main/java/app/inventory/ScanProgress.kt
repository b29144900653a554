package app.inventory

/**
 * Where the stocktaking scanner stands for one head: the stock location, area and place scanned
 * last. A scanned location result saves a copy with the new values.
 */
data class ScanProgress(
    val guid: String,
    val stockLocation: String? = null,
    val stockArea: String? = null,
    val stockPlace: String? = null,
)
