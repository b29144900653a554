/*
 * Tracks the scroll offset of a fixed-size viewport. Every scroll goes through scrollAnimator, and
 * only the distance it reports as consumed is added to offset.
 */
package m3

import kotlin.math.roundToInt

internal class ScrollState(
    private val viewportSize: Int,
    private val scrollAnimator: suspend (Float) -> Float,
) {
    var offset = 0F
        private set

    /**
     * Maps a content position to viewport coordinates, clamped to 0..viewportSize; offset 30.4
     * with position 50 gives 20.
     */
    fun coerceInViewport(position: Int): Int =
        (position - offset.roundToInt()).coerceIn(0, viewportSize)

    fun resetOffset() {
        offset = 0F
    }

    private suspend fun applyScrollDelta(delta: Float) {
        val consumed = scrollAnimator(delta)
        offset += consumed
    }

    suspend fun ensureVisible(min: Int, max: Int) {
        require(min <= max) { "Expected min=$min \u2264 max=$max" }
        val range = max - min
        require(range <= viewportSize) { "Expected range ($range) to be \u2264 viewportSize=$viewportSize" }
        when {
            // O range comeca antes da area visivel
            min.toFloat() < offset -> {
                scrollTo(min.toFloat())
            }
            // O range termina depois da area visivel
            max > viewportSize + offset -> {
                // Aligns max with the viewport's far edge; max 150 with viewportSize 100 targets
                // 50.
                scrollTo((max - viewportSize).toFloat())
            }
        }
    }

    /**
     * The argument is an absolute target position, so only its difference from the current offset
     * is scrolled.
     */
    suspend fun scrollTo(delta: Float) {
        applyScrollDelta(delta - offset)
    }
}
