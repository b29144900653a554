package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's measures under the names the screens read them by, taken from the provided [Dimens]
 * (LocalDimens): normal spacing is its edge padding, large spacing its large padding, and the corner
 * radius its medium corner radius; [Dimensions] reads the padding set under the names Java callers use.
 */
object AppTheme {
    /** The provided [Dimens]' sizes in dp, as Java callers read them, under their names (see [Dimens.Padding]). */
    class Dimensions(dimens: Dimens) {
        private val p = dimens.padding
        val spacingSmall: Float = p.spacingSmall
        val spacingMedium: Float = p.medium
        val itemSpacing: Float = p.itemSpacing
        val spacing: Float = p.spacing
        val padding: Float = p.padding
        val defaultPadding: Float = p.defaultPadding
        val sectionPadding: Float = p.sectionPadding
        val contentPadding: Float = p.contentPadding
        val horizontalPadding: Float = p.horizontalPadding
        val elevation: Float = dimens.elevation.medium
    }

    /** The corner radius in dp, as Java callers read it. */
    class ShapeDimensions(val cornerRadius: Float)

    class Spacing(val normal: Dp, val large: Dp)

    class CornerRadius(val medium: Dp)

    @JvmStatic
    @Composable
    fun getDimens(): Dimensions = DimensKt.getDimens(currentComposer, 0)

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
