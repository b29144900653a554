/*
 * Keeps one IconButton call's arguments and original bit words so the call can be invoked again.
 * invoke hands them back to IconButtonKt.IconButton with bit 0 of changed set, casting colors,
 * elevation and icon to ButtonColors, ButtonElevation and BorderStroke.
 */
package app.ui.button;

import q2.g3_2;

import s0.g_2;

import v00.Function0;
import v00.Function2;

import x0.z_2;

public final class IconButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final g3_2 shape;
    public final u1.n colors;
    public final u1.p_2 elevation;
    /**
     * Despite its name, icon is passed in the position that is cast to BorderStroke.
     */
    public final g_2 icon;
    public final z_2 textStyle;
    public final w0.l_2 interactionSource;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int flags;

    public IconButtonContentLambda(Function0 onClick, String label, androidx.compose.ui.d_2 modifier, boolean enabled, g3_2 shape, u1.n colors, u1.p_2 elevation, g_2 icon, z_2 textStyle, w0.l_2 interactionSource, Function2 content, int changed, int changed1, int flags) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.icon = icon;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    /**
     * The casts go through Object, so a value of another type throws ClassCastException only when
     * invoke runs. changed1 goes through l2_2.a without the extra bit.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        IconButtonKt.IconButton(onClick, label, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) (Object) colors, (androidx.compose.material3.ButtonElevation) (Object) elevation, (androidx.compose.foundation.BorderStroke) (Object) icon, textStyle, interactionSource, content, (x1.Composer) composer, x1.l2_2.a(changed | 1), x1.l2_2.a(changed1), flags);
        return h00.l0_2.a;
    }
}
