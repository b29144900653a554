package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's measures under the names the screens read them by, taken from the provided [Dimens]
 * (LocalDimens): small spacing is its inner padding, medium and normal spacing its edge padding, large
 * spacing its large padding, and the corner radius its medium corner radius.
 */
object AppTheme {
    /** Spacings in dp, as Java callers read them. */
    class Dimensions(val spacingSmall: Float, val spacingMedium: Float, val itemSpacing: Float)

    /** The corner radius in dp, as Java callers read it. */
    class ShapeDimensions(val cornerRadius: Float)

    class Spacing(val normal: Dp, val large: Dp)

    class CornerRadius(val medium: Dp)

    @JvmStatic
    @Composable
    fun getDimens(): Dimensions {
        val padding = DimensKt.getPadding(currentComposer as x1.m_2, 0)
        return Dimensions(padding.inner, padding.edge, padding.inner)
    }

    @JvmStatic
    @Composable
    fun getShapes(): ShapeDimensions = ShapeDimensions(DimensKt.getCornerRadius(currentComposer as x1.m_2, 0).medium)

    val spacing: Spacing
        @Composable get() {
            val padding = DimensKt.getPadding(currentComposer as x1.m_2, 0)
            return Spacing(padding.edge.dp, padding.large.dp)
        }

    val cornerRadius: CornerRadius
        @Composable get() = CornerRadius(DimensKt.getCornerRadius(currentComposer as x1.m_2, 0).medium.dp)
}
