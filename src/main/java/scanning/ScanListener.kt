package scanning

/** Told the outcome of each processed scan (StocktakingScanProcessor): a position or location was found, or not. */
interface ScanListener {
    fun onFound()

    fun onNotFound()
}
