/*
 * A filled Material 3 button that shows an optional icon, a fixed gap, then a text label; every
 * styling parameter goes unchanged to Material's Button, and each default is Material's own.
 */
@file:JvmName("IconButtonKt")

package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The app's labelled button (the manual stop's "stop time"): a filled button showing [label], after
 * [icon] when one is given. Its restart lambda is IconButtonContentLambda.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    // The arguments are positional, so they must keep the order of Material's Button: onClick,
    // modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource.
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        // Without an icon neither the icon nor the spacer is drawn, so the label starts right at
        // the content padding.
        if (icon != null) {
            icon()
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        }
        Text(label)
    }
}
