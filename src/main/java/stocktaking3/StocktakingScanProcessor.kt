package stocktaking3

import app.inventory.ScanProgress as InventoryItem
import app.matching.FilteringMatchStrategy
import app.matching.MatchStrategy
import app.matching.MatchStrategy.ScanInput
import app.matching.PrimaryMatchStrategy
import app.matching.SecondaryMatchStrategy
import app.matching.TertiaryMatchStrategy
import links.Link
import links.LinkParser
import logging.Log
import params.ParameterMaps
import scanning.ScanListener
import app.stocktaking12.StocktakingPositionUiModel as Stock
import app.util.awaitJava

class StocktakingScanProcessor
    (
    private val debug: Boolean,
    private val stages : List<MatchStrategy> = listOf(
        // The order of the aggregation stages
        // determines the priority of the resulting strategy
        FilteringMatchStrategy(false, true),
        SecondaryMatchStrategy(),
        PrimaryMatchStrategy(),
        TertiaryMatchStrategy(),
        FilteringMatchStrategy(debug, false),
    ),
    private val listener: ScanListener? = null) {

    /**
     * The result from scanning an item / location combination
     */
    sealed interface ScanResult {

        /**
         * The scan refers to a location
         */
        data class Location(
            val stockLocation: String?,
            val stockArea: String?,
            val stockPlace: String?
        ): ScanResult

        /**
         * Pairs a scanned location with the result found for it. The listener only sees the inner
         * result.
         */
        data class LocationWithResult(
            val stockLocation: String?,
            val stockArea: String?,
            val stockPlace: String?,
            val result: ScanResult
        ): ScanResult

        /**
         * Position has been found in the expected location
         */
        data class PositionFound(
            val foundPositions: List<Stock>
        ) : ScanResult

        /**
         * No exact position with the given location / area / place specification
         * has been found
         */
        data class PositionFoundButWrongLocation(
            // expected loc/area/place I was looking for
            val location: String?,
            val area : String?,
            val place : String?,
            val foundPositions: List<Stock>,
        ) : ScanResult

        /**
         * No position has been found for the scanned data
         */
        data class NoPositionFound(
            val location: String?,
            val area : String?,
            val place: String?,
            val scanData: String,
        ) : ScanResult


        /**
         * Positions with a partial match have been found
         */
        data class PositionWithPartialMatchFound(
            //what I was looking for
            val location: String?,
            val area : String?,
            val place : String?,
            val foundPositions: List<Stock>,
        ) : ScanResult

        data class NewPosition(
            val productId: String,
            val location: String?,
            val area: String?,
            val place: String?
        ): ScanResult
    }

    private fun readScan(scan: String, item: InventoryItem?): ScanInput {
        val rud = ScanInput.RawScanData(scan, item)
        // only deep links are parsed further
        if (!(scan.endsWith("scanlink.example") || scan.contains("example.tagvendor")) )
            return rud

        // Any parse failure, including a Throwable that is not an Exception, falls back to the raw
        // scan instead of failing the whole scan.
        val deepLink = try {
            LinkParser.parse(scan)
        }
        catch (e: Throwable) { return rud }

        // tagged scan
        // deep link parameters:
        // - `o` location
        // - `a` area
        // - `b` place
        // - `i` item id
        // - `l` batch id
        // - `ls` batch serial number
        // - `v` variant id

        // we first need to verify that one of them is present before creating a tagged scan data item
        val parsed: Link = deepLink
        val keys = ParameterMaps.toMap(parsed.parameters()).keys
        val validKeys = listOf("o", "a", "b", "i", "l", "ls", "v")

        // A link counts as tagged only if at least one known key is present. Links without any
        // known key stay raw scans.
        return if (keys.any { validKeys.contains(it) }) {
            // item id
            val itemId = parsed.parameters().get("i")
            val variantId = parsed.parameters().get("v")
            val batchId = parsed.parameters().get("l")
            val batchSerial = parsed.parameters().get("ls")

            // the position (location, area, place) of the stock
            // prefer the scanned data; the item's values are only used
            // as long as no coarser level has been set
            val location = parsed.parameters().get("o") ?: item?.stockLocation
            // Area falls back to the item only when no location is known at all. With scanned o=A1
            // and no a, area stays null and the item's area is ignored. Place follows the same
            // rule one level down.
            val area = parsed.parameters().get("a")
                ?: if (location != null) null else item?.stockArea
            val place = parsed.parameters().get("b")
                ?: if (area != null) null else item?.stockPlace

            // don't create the tagged scan data if the item id (i) is missing.

            if (itemId != null) {
                // A link without an item id falls back to the raw scan, even if it carries
                // location, batch or variant keys.
                ScanInput.TaggedScanData(
                    scan,
                    itemId,
                    variantId,
                    batchId,
                    batchSerial,
                    location,
                    area,
                    place
                )
            }
            else
                rud
        }
        else rud
    }

    // Each result triggers exactly one listener callback. A wrapped result is reported by its
    // inner result, and a null listener means no callbacks at all.
    private fun notifyListener(result: ScanResult)
    {
        // notify the listener
        when (result) {
            is ScanResult.NoPositionFound -> listener?.onNotFound()
            is ScanResult.PositionFoundButWrongLocation  -> listener?.onNotFound()
            is ScanResult.PositionFound, is ScanResult.PositionWithPartialMatchFound, is ScanResult.NewPosition -> listener?.onFound()
            is ScanResult.Location -> listener?.onFound()
            is ScanResult.LocationWithResult -> notifyListener(result.result)
        }
    }


    /**
     * Finds the fitting (inventory) position for the given item
     */
    suspend fun processScan(
        scan: String,
        unknownStock: List<Stock>,
        item: InventoryItem?
    ): ScanResult {

        val matchStrategy = readScan(scan, item)

        // The level check keeps the debug string from being built when logging is off.
        if (Log.level() > 0)
            Log.debug(null, "StocktakingScanProcessor: Got scan data: $matchStrategy")

        var result : ScanResult? = null
        // try the stages
        for (stage in stages) {

            if (Log.level() > 0)
                Log.debug(null, "StocktakingScanProcessor: Using aggregator: $stage")

            // The first stage that returns non-null wins, so later stages never run. Reordering
            // the list changes which strategy decides.
            result = awaitJava { stage.process(matchStrategy, unknownStock, item, it as m00.d_2<*>) }

            if (Log.level() > 0)
                Log.debug(null, "StocktakingScanProcessor: Got result from aggregator $stage: $result")

            // if one of the stages returns a nonnull result,
            // we exit immediately
            if (result != null)
                break
        }

        // no results: report the item's location data
        if (result == null) {
            // The fallback reports the item's own position, not any scanned position, and keeps
            // the raw scan for display.
            result = ScanResult.NoPositionFound(
                location = item?.stockLocation,
                area = item?.stockArea,
                place = item?.stockPlace,
                scanData = scan
            )
        }

        // notify the listener
        notifyListener(result)

        return result
    }

}
