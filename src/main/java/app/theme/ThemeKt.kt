/*
 * Builds the app's Compose theme from fixed light and dark color tables plus selection colors.
 * AppTheme picks a color scheme through ThemeMode.colorScheme and pushes bar colors onto the host
 * window in a SideEffect. It then provides several composition locals and wraps the content in
 * MaterialTheme. The locals, the selection colors and the getters at the end follow the system
 * dark setting, not themeMode, so a LIGHT theme on a dark system still gets their dark-branch
 * values. darken and the getters return colors as packed Long values.
 */
@file:JvmName("ThemeKt")

package app.theme

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

import q2.u1_2
import q2.w1_2

import u1.d1_2
import u1.f0_2
import u1.g0_2

import x1.h2_2
import x1.x_2

/**
 * Light-scheme inputs, each used exactly once in lightColorScheme. Several repeat the same value,
 * and a value's meaning comes only from its argument position below.
 */
private val lightSchemeColor1         = w1_2.d(4278209773L)
private val lightSchemeColor2         = w1_2.d(4294967295L)
private val lightSchemeColor3         = w1_2.d(4292731391L)
private val lightSchemeColor4         = w1_2.d(4278195282L)
private val lightSchemeColor5         = w1_2.d(4278212052L)
private val lightSchemeColor6         = w1_2.d(4294967295L)
private val lightSchemeColor7         = w1_2.d(4292535039L)
private val lightSchemeColor8         = w1_2.d(4278196296L)
private val lightSchemeColor9         = w1_2.d(4284385526L)
private val lightSchemeColor10        = w1_2.d(4294967295L)
private val lightSchemeColor11        = w1_2.d(4292469503L)
private val lightSchemeColor12        = w1_2.d(4278196549L)
private val lightSchemeColor13        = w1_2.d(4292149248L)
private val lightSchemeColor14        = w1_2.d(4294957782L)
private val lightSchemeColor15        = w1_2.d(4294967295L)
private val lightSchemeColor16        = w1_2.d(4282449922L)
private val lightSchemeColor17        = w1_2.d(4294046199L)
private val lightSchemeColor18        = w1_2.d(4278198053L)
private val lightSchemeColor19        = w1_2.d(4294967295L)
private val lightSchemeColor20        = w1_2.d(4278190080L)
private val lightSchemeColor21        = w1_2.d(4293059052L)
private val lightSchemeColor22        = w1_2.d(4278190080L)
private val lightSchemeColor23        = w1_2.d(4285953664L)
private val lightSchemeColor24        = w1_2.d(4278190080L)
private val lightSchemeColor25        = w1_2.d(4292731636L)

/**
 * Arguments are positional and do not follow the numbering: 17 to 22 come before 13 to 16, and
 * three values are written inline. Any edit must keep each value in its slot.
 */
private val lightColorScheme = g0_2.j(lightSchemeColor1, lightSchemeColor2, lightSchemeColor3, lightSchemeColor4,
    w1_2.d(4290233599L), lightSchemeColor5, lightSchemeColor6, lightSchemeColor7, lightSchemeColor8,
    lightSchemeColor9, lightSchemeColor10, lightSchemeColor11, lightSchemeColor12,
    lightSchemeColor17, lightSchemeColor18, lightSchemeColor19, lightSchemeColor20,
    lightSchemeColor21, lightSchemeColor22, w1_2.d(4285953664L), lightSchemeColor25, lightSchemeColor24, lightSchemeColor13,
    lightSchemeColor15, lightSchemeColor14, lightSchemeColor16, lightSchemeColor23, w1_2.d(4293256682L),
    w1_2.d(4291216848L))

/**
 * Dark-scheme inputs, each used once in darkColorScheme. Only their positions in the call below
 * give them meaning.
 */
private val darkSchemeColor1          = w1_2.d(4290233599L)
private val darkSchemeColor2          = w1_2.d(4278199938L)
private val darkSchemeColor3          = w1_2.d(4282208641L)
private val darkSchemeColor4          = w1_2.d(4292731391L)
private val darkSchemeColor5          = w1_2.d(4289906175L)
private val darkSchemeColor6          = w1_2.d(4278201204L)
private val darkSchemeColor7          = w1_2.d(4278206371L)
private val darkSchemeColor8          = w1_2.d(4292535039L)
private val darkSchemeColor9          = w1_2.d(4284385526L)
private val darkSchemeColor10         = w1_2.d(4294967295L)
private val darkSchemeColor11         = w1_2.d(4278207131L)
private val darkSchemeColor12         = w1_2.d(4292469503L)
private val darkSchemeColor13         = w1_2.d(4292149248L)
private val darkSchemeColor14         = w1_2.d(4287823882L)
private val darkSchemeColor15         = w1_2.d(4294967295L)
private val darkSchemeColor16         = w1_2.d(4294957782L)
private val darkSchemeColor17         = w1_2.d(4279505426L)
private val darkSchemeColor18         = w1_2.d(4292795094L)
private val darkSchemeColor19         = w1_2.d(4281084974L)
private val darkSchemeColor20         = w1_2.d(4292795094L)
private val darkSchemeColor21         = w1_2.d(4282861130L)
private val darkSchemeColor22         = w1_2.d(4292795094L)
private val darkSchemeColor23         = w1_2.d(4287664282L)
private val darkSchemeColor24         = w1_2.d(4292795094L)
private val darkSchemeColor25         = w1_2.d(4282208641L)

/**
 * Uses the same slot order as lightColorScheme but calls e instead of j, so a swap between the two
 * tables must keep both orders aligned.
 */
private val darkColorScheme = g0_2.e(darkSchemeColor1, darkSchemeColor2, darkSchemeColor3, darkSchemeColor4,
    w1_2.d(4278209773L), darkSchemeColor5, darkSchemeColor6, darkSchemeColor7, darkSchemeColor8,
    darkSchemeColor9, darkSchemeColor10, darkSchemeColor11, darkSchemeColor12,
    darkSchemeColor17, darkSchemeColor18, darkSchemeColor19, darkSchemeColor20,
    darkSchemeColor21, darkSchemeColor22, w1_2.d(4294967295L), darkSchemeColor25, darkSchemeColor24, darkSchemeColor13,
    darkSchemeColor15, darkSchemeColor14, darkSchemeColor16, darkSchemeColor23, w1_2.d(4282006076L),
    w1_2.d(4282730063L))

/**
 * Each set passes three explicit colors and a null inside WarningColors, then the trailing null,
 * null, 6, null arguments. Only the three colors differ between the light and dark sets.
 */
private val lightSelectionColors = OneOffColors(OneOffColors.WarningColors(
    w1_2.d(4294701262L), w1_2.d(4285287452L), w1_2.d(4294159684L), null), null, null, 6, null)
private val darkSelectionColors = OneOffColors(OneOffColors.WarningColors(
    w1_2.d(4281542400L), w1_2.d(4294967295L), w1_2.d(4294942474L), null), null, null, 6, null)

private val lightPrimaryTint         = w1_2.d(4281028351L)
private val lightSecondaryTint       = w1_2.d(4278204598L)
private val lightTertiaryTint        = w1_2.d(4289576700L)
private val lightSurfaceTint         = w1_2.d(4290233599L)
private val lightBackgroundTint      = w1_2.d(4292731636L)
private val lightOutlineTint         = w1_2.d(4290233599L)
private val lightErrorTint           = w1_2.d(4282208641L)

private val darkPrimaryTint          = w1_2.d(4284903557L)
private val darkSecondaryTint        = w1_2.d(4281084974L)
private val darkTertiaryTint         = w1_2.d(4282861130L)
private val darkSurfaceTint          = w1_2.d(4293520372L)
private val darkBackgroundTint       = w1_2.d(4282927178L)
private val darkOutlineTint          = w1_2.d(4281028351L)
private val darkErrorTint            = w1_2.d(4293256682L)

private val lightOnSurfaceTint       = w1_2.d(4282006076L)
private val darkOnSurfaceTint        = w1_2.d(4292796137L)
private val lightOnPrimaryTint       = w1_2.d(4282598213L)
private val darkOnPrimaryTint        = w1_2.d(4285953654L)

private val lightScanTint            = w1_2.d(4281216558L)
private val darkScanTint             = w1_2.d(4292796126L)
private val lightWarningTint         = w1_2.d(4291943935L)
private val darkWarningTint          = w1_2.d(4283719539L)


/**
 * With the default AUTOMATIC the scheme follows the system setting. SideEffect runs after each
 * successful composition, so bar colors keep up with scheme changes. It is skipped in edit mode,
 * which keeps applySystemBarColors and its Activity cast out of previews.
 */
@Composable
fun AppTheme(
    themeMode: ThemeMode = ThemeMode.AUTOMATIC,
    content: @Composable () -> Unit,
) {
    val colorScheme = themeMode.colorScheme()
    // LIGHT and DARK fix the bar icon style, while AUTOMATIC and DYNAMIC follow the system. For
    // example, a system in dark mode yields false, which asks for light icons on the bars.
    val useLightSystemBars = when (themeMode) {
        ThemeMode.LIGHT -> true
        ThemeMode.DARK -> false
        ThemeMode.AUTOMATIC -> !isSystemInDarkTheme()
        ThemeMode.DYNAMIC -> !isSystemInDarkTheme()
    }
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect { applySystemBarColors(view, colorScheme, useLightSystemBars) }
    }
    // These three shades, and the selection colors below, read only the system dark setting. With
    // themeMode DARK on a light system, the light-branch values are provided.
    val ongoingLightShade = if (isSystemInDarkTheme()) u1_2.b.h() else u1_2.b.a()
    val ongoingDarkShade = if (isSystemInDarkTheme()) AppColors.getColorPrimary() else AppColors.getColorWarning()
    val lightDarkShade = if (isSystemInDarkTheme()) AppColors.getColorSuccess() else AppColors.getColorAccent()

    val colors = if(isSystemInDarkTheme()) darkSelectionColors else lightSelectionColors
    // The locals are provided outside MaterialTheme, so both they and the theme reach content. The
    // casts to ProvidableCompositionLocal<Any> let differently typed locals share one provider
    // call.
    CompositionLocalProvider(
        (AppColors.getLocalOngoingColor() as ProvidableCompositionLocal<Any>) provides u1_2.j(ongoingLightShade),
        (AppColors.getLocalOngoingColorAccent() as ProvidableCompositionLocal<Any>) provides u1_2.j(ongoingDarkShade),
        (AppColors.getLocalLightBodyColor() as ProvidableCompositionLocal<Any>) provides u1_2.j(lightDarkShade),
        LocalSelectionColors provides colors,
    ) {
        // Typography and shapes are computed again on each composition of AppTheme. DimensKt is
        // called with the current composer and 0.
        MaterialTheme(
            colorScheme = colorScheme as ColorScheme,
            typography = appTypography(),
            shapes = DimensKt.getShapes(currentComposer as x1.m_2, 0) as Shapes,
            content = content,
        )
    }

}

/**
 * Requires view.context to be an Activity because of the cast below. Both bars get the single
 * color read from colorScheme.a().
 */
private fun applySystemBarColors(
    view: View,
    colorScheme: f0_2,
    useLightSystemBars: Boolean
) {
    val window = (view.context as Activity).window
    // a() yields a packed Long, which is reinterpreted as the ULong bits of a Compose Color and
    // converted to an ARGB int for the Window setters.
    window.statusBarColor = Color(colorScheme.a().toULong()).toArgb()
    window.navigationBarColor = Color(colorScheme.a().toULong()).toArgb()

    // Update system bar icon colors
    val insetsController = WindowCompat.getInsetsController(window, view)
    // Per WindowInsetsControllerCompat, true asks for dark icons suited to a light bar, and false
    // asks for light icons.
    insetsController.isAppearanceLightStatusBars = useLightSystemBars
    insetsController.isAppearanceLightNavigationBars = useLightSystemBars
}

/**
 * DYNAMIC takes its scheme from d1_2 with the current context only on API 31 (S) and above. Older
 * devices fall back to the fixed tables exactly as AUTOMATIC does.
 */
@Composable
fun ThemeMode.colorScheme(): f0_2 {
    val context = LocalContext.current
    return when (this) {
        ThemeMode.AUTOMATIC -> if (isSystemInDarkTheme()) darkColorScheme else lightColorScheme
        ThemeMode.LIGHT -> lightColorScheme
        ThemeMode.DARK -> darkColorScheme
        ThemeMode.DYNAMIC -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // b is chosen on a dark system and e otherwise, matching how AUTOMATIC chooses between
            // darkColorScheme and lightColorScheme.
            if (isSystemInDarkTheme()) d1_2.b(context) else d1_2.e(context)
        } else {
            if (isSystemInDarkTheme()) darkColorScheme else lightColorScheme
        }
    }
}

// Scales the RGB channels down by 1/16 per step, never below zero; alpha is kept.
@Composable
fun darken(color: Long, factor: Int): Long {
    // Worked values: factor 4 gives 1 - 4 * 0.0625 = 0.75, so a red of 0.8 becomes 0.6. Factor 16
    // gives 0, so every channel drops to black while alpha is kept. Beyond 16 the multiplier goes
    // negative and the 0f floor holds each channel at zero.
    val factor = 1 - factor * 0.0625f
    return Color(
        b10.j_2.c(Color(color.toULong()).red * factor, 0f),
        b10.j_2.c(Color(color.toULong()).green * factor, 0f),
        b10.j_2.c(factor * Color(color.toULong()).blue, 0f), Color(color.toULong()).alpha
    ).value.toLong()
}

/**
 * AppTheme provides this local with the system-dependent set. The lambda passed here returns
 * lightSelectionColors.
 */
private val LocalSelectionColors: h2_2<OneOffColors> = x_2.d(null, { lightSelectionColors }, 1, null) as h2_2<OneOffColors>

/**
 * Exposes the same local object that AppTheme provides, for code outside this file.
 */
val localSelectionColorsProvider: h2_2<OneOffColors>
    get() = LocalSelectionColors

/**
 * Chooses by the system dark setting only, not by themeMode: M() on a dark system and L()
 * otherwise. Both read from the object returned by u1_2.a.a for the current composer.
 */
val primaryThemeIndependent: Long
    @Composable
    get() = if (isSystemInDarkTheme()) u1.u1_2.a.a(currentComposer, 0).M() else u1.u1_2.a.a(currentComposer, 0).L()

/**
 * Follows the same pattern as primaryThemeIndependent, using C() on a dark system and B()
 * otherwise.
 */
val onPrimaryThemeIndependent: Long
    @Composable
    get() = if (isSystemInDarkTheme()) u1.u1_2.a.a(currentComposer, 0).C() else u1.u1_2.a.a(currentComposer, 0).B()

/**
 * Java callers see this as getAccentColor because of JvmName. It returns F() on a dark system and
 * J() otherwise, ignoring themeMode.
 */
@Composable
@JvmName("getAccentColor")
fun scanButtonColor(): Long =
    if (isSystemInDarkTheme()) u1.u1_2.a.a(currentComposer, 0).F() else u1.u1_2.a.a(currentComposer, 0).J()
