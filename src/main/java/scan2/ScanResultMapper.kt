package scan2

import app.inventory.ScanProgress
import app.stocktaking.scan.ScanState
import stocktaking3.StocktakingScanProcessor.ScanResult

/**
 * The scanner screen's state for a processed scan of the head [headGuid]: found positions are
 * offered, a position found elsewhere (or only partly matching) is reported with the location that
 * was looked for, a scanned location sets nothing to show (it is saved as the new scan progress).
 */
object ScanResultMapper {
    fun toScanState(result: ScanResult, headGuid: String): ScanState = when (result) {
        is ScanResult.Location -> ScanState.WaitingForScan.INSTANCE
        is ScanResult.LocationWithResult -> toScanState(result.result, headGuid)
        is ScanResult.PositionFound -> ScanState.PositionFound(result.foundPositions)
        is ScanResult.PositionFoundButWrongLocation -> ScanState.PositionFoundButWrongLocation(
            ScanProgress(headGuid, result.location, result.area, result.place), result.foundPositions,
        )
        is ScanResult.PositionWithPartialMatchFound -> ScanState.PositionFoundButWrongLocation(
            ScanProgress(headGuid, result.location, result.area, result.place), result.foundPositions,
        )
        is ScanResult.NoPositionFound -> ScanState.NoPositionFound(
            ScanProgress(headGuid, result.location, result.area, result.place), result.scanData,
        )
        is ScanResult.NewPosition -> ScanState.NewPosition(headGuid, result.productId, result.location, result.area, result.place)
    }
}
