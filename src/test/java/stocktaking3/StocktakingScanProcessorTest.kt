package stocktaking3

import app.inventory.ScanProgress
import app.stocktaking12.StocktakingPositionUiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stocktaking3.StocktakingScanProcessor.ScanResult

/** An unknown code is reported as not found on a running stocktaking, and opens a new position on a new one. */
class StocktakingScanProcessorTest {
    private val screw = StocktakingPositionUiModel("a", 1, 42, 0, "P-42", "761001", "Screw", "L1", null, null, 5f, 0f,
        "head", false, null, emptyList<Any>(), { "" }, null)

    @Test
    fun anUnknownCodeIsNotFoundOrANewPosition() = runBlocking {
        val progress = ScanProgress("head", "L1")
        assertEquals(ScanResult.NoPositionFound("L1", null, null, "999"),
            StocktakingScanProcessor(false).processScan("999", listOf(screw), progress))
        assertEquals(ScanResult.NewPosition("999", "L1", null, null),
            StocktakingScanProcessor(true).processScan("999", listOf(screw), progress))
    }
}
