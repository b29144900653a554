package app.compose.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Kotlin-callable form of the indicator in HorizontalPagerIndicatorWithIndependentPageCountKt,
 * drawn the same way: pageCount inactive dots in a row, and one active dot over them that moves
 * with the pager's scroll position, clamped to the last dot. The dot count is independent of the
 * pager's own page count.
 */
@Composable
fun horizontalPagerIndicator(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = LocalContentColor.current.copy(alpha = 1f),
    inactiveColor: Color = activeColor.copy(alpha = 0.38f),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    shape: Shape = CircleShape
) {
    // Whole pixels, as the offset works in int pixels.
    val density = LocalDensity.current
    val indicatorWidthPx = with(density) { indicatorWidth.roundToPx() }
    val spacingPx = with(density) { spacing.roundToPx() }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // The row gap equals the active dot's stride, so each whole position lands it on a dot.
        Row(horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
            val dotModifier = Modifier.size(width = indicatorWidth, height = indicatorHeight).background(inactiveColor, shape)
            repeat(pageCount) { Box(dotModifier) }
        }
        Box(
            Modifier
                .offset {
                    val position = (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                        .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    IntOffset(((spacingPx + indicatorWidthPx) * position).toInt(), 0)
                }
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(activeColor, shape)
        )
    }
}
