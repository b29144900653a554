/*
 * Holds the resolved arguments and original bit words of one AssistChip call so the chip can be
 * invoked again with the same inputs. invoke casts its two arguments to a Composer and an Integer
 * and forwards everything to AssistChipKt.AssistChipImpl.
 */
package app.ui.button;

import q2.g3_2;

import s0.g_2;

import u1.b0_2;
import u1.c0_2;

import v00.Function0;
import v00.Function2;

public final class AssistChipLambda implements Function2 {
    public final Function2 label;
    public final androidx.compose.ui.d_2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final g3_2 colors;
    public final b0_2 elevation;
    public final c0_2 border;
    public final g_2 shape;
    public final w0.l_2 interactionSource;
    /**
     * These three are the caller's original words, not the computed dirty ones. AssistChip
     * rebuilds its dirty state from them on each call.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public AssistChipLambda(Function2 label, androidx.compose.ui.d_2 modifier, Function0 onClick, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, g3_2 colors, b0_2 elevation, c0_2 border, g_2 shape, w0.l_2 interactionSource, int changed, int changed1, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    /**
     * The second argument is cast to Integer and unboxed for an int parameter, so passing null
     * there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        return AssistChipKt.AssistChipImpl(label, modifier, onClick, enabled, leadingIcon, trailingIcon, colors, elevation, border, shape, interactionSource, changed, changed1, flags, (x1.Composer) composer, (Integer) integer);
    }
}
