package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The filled button of a screen's main action, showing [text]; the counterpart of [SecondaryButton]. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    primaryButton(onClick, text, modifier, enabled)
}
