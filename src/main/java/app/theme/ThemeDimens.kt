package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Kotlin face of the theme's padding set ([DimensKt.getPadding]): its sizes, under the screens' names for them, in dp. */
class ThemePadding(private val p: Dimens.Padding) {
    val small: Dp get() = p.small.dp
    val paddingSmall: Dp get() = p.paddingSmall.dp
    val spacingSmall: Dp get() = p.spacingSmall.dp
    val top: Dp get() = p.top.dp
    val inner: Dp get() = p.inner.dp
    val spacing: Dp get() = p.spacing.dp
    val itemSpacing: Dp get() = p.itemSpacing.dp
    val vertical: Dp get() = p.vertical.dp
    val medium: Dp get() = p.medium.dp
    val horizontal: Dp get() = p.horizontal.dp
    val horizontalPadding: Dp get() = p.horizontalPadding.dp
    val default: Dp get() = p.default.dp
    val standard: Dp get() = p.standard.dp
    val regular: Dp get() = p.regular.dp
    val content: Dp get() = p.content.dp
    val contentPadding: Dp get() = p.contentPadding.dp
    val screenPadding: Dp get() = p.screenPadding.dp
    val buttonPadding: Dp get() = p.buttonPadding.dp
    val padding: Dp get() = p.padding.dp
    val bottom: Dp get() = p.bottom.dp
    val large: Dp get() = p.large.dp
    val xl: Dp get() = p.xl.dp
}

/** Kotlin face of the theme's corner radii ([DimensKt.getCornerRadius]), in dp. */
class ThemeCornerRadius(private val radius: Dimens.CornerRadius) {
    val medium: Dp get() = radius.medium.dp
    val standard: Dp get() = radius.standard.dp
    val corner: Dp get() = radius.corner.dp
    val sheet: Dp get() = radius.sheet.dp
}

/** Kotlin face of the theme's elevations ([DimensKt.getElevation]), in dp. */
class ThemeElevation(private val elevation: Dimens.Elevation) {
    val sheet: Dp get() = elevation.sheet.dp
}

/** Kotlin face of the provided [Dimens]: its padding set as spacing, its corner radii as radius. */
class ThemeDimens(dimens: Dimens) {
    val spacing = ThemePadding(dimens.padding)
    val radius = ThemeCornerRadius(dimens.cornerRadius)
}

@Composable
fun getPadding(): ThemePadding = ThemePadding(DimensKt.getPadding(currentComposer, 0))

@Composable
fun dimens(): ThemePadding = getPadding()

val dimens: ThemePadding
    @Composable get() = getPadding()

@Composable
fun dimensions(): ThemePadding = getPadding()

@Composable
fun spacing(): ThemePadding = getPadding()

@Composable
fun currentSpacing(): ThemePadding = getPadding()

val localDimens: ThemePadding
    @Composable get() = getPadding()

@Composable
fun getCornerRadius(): ThemeCornerRadius = ThemeCornerRadius(DimensKt.getCornerRadius(currentComposer, 0))

@Composable
fun cornerRadii(): ThemeCornerRadius = getCornerRadius()

@Composable
fun getShapes(): ThemeCornerRadius = getCornerRadius()

@Composable
fun getElevation(): ThemeElevation = ThemeElevation(DimensKt.getElevation(currentComposer, 0))

/** The provided [Dimens] (DimensKt's local), read through its Kotlin face. */
object LocalDimens {
    @Suppress("UNCHECKED_CAST")
    val current: ThemeDimens
        @Composable get() = ThemeDimens((DimensKt.getLocalDimens() as ProvidableCompositionLocal<Dimens>).current)
}

val colorBlue: Color
    get() = Color(AppColors.getColorBlue().toULong())
