/*
 * Holds every argument of one SecondaryButtonKt.SecondaryButton call so that the same call can be
 * made again later: the constructor stores the arguments, and invoke replays them in the same
 * order, adding only the composer and force value it is handed.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SecondaryButton's restart: runs the button again with the values it resolved and the caller's flags. */
final class SecondaryButtonRestartLambda implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The captured argument values are final, so each replay gets the same ones; their order
     * mirrors the parameter order of SecondaryButtonKt.SecondaryButton.
     */
    private final Function0 onClick;
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final ButtonColors colors;
    private final ButtonElevation elevation;
    private final BorderStroke border;
    private final PaddingValues contentPadding;
    private final MutableInteractionSource interactionSource;
    private final Function2 content;
    /**
     * changed, changed1 and defaults go back unchanged on every invoke; nothing here reads or
     * alters them.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    SecondaryButtonRestartLambda(Function0 onClick, String text, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // The composer and force come from whoever invokes this, so they can differ between runs
        // while the stored arguments stay fixed.
        return SecondaryButtonKt.SecondaryButton(onClick, text, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changed, changed1, defaults, composer, force);
    }
}
