/*
 * Renders the last item of the process-data list as a button labelled by
 * InputProcessDataComposables' content. A non-null submitAction becomes the handler and enables
 * the button. A null one is replaced by a stored no-op lambda and leaves the button disabled.
 */
package ui.process.inputprocessdata;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.theme.DimensKt;

import h00.l0_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

import y0.c_2;

final class InputProcessDataSubmitButton implements q_2 {
    final a_2 $submitAction;

    InputProcessDataSubmitButton(a_2 submitAction) {
        $submitAction = submitAction;
    }

    private static final l0_2 noOpSubmit() {
        return l0_2.a;
    }

    public final void render(c_2 $this$item, m_2 composer, int changed) {
        t_2.g($this$item, "$this$item");
        // 0x11 selects the values 1 and 16, and only exactly 16 with composer.v() true skips the
        // body.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1154249583, changed, -1, "com.example.mobile.android.ui.screen.process.page.inputprocessdata.InputProcessData.<anonymous>.<anonymous>.<anonymous> (InputProcessData.kt:37)");
            }
            a_2 onClick = $submitAction;
            composer.U(118363294);
            // Without a submit action the button gets a remembered no-op handler and is disabled
            if (onClick == null) {
                // The inner group opened here is closed inside the branch and the outer one right
                // after it, so U and J calls stay paired on both paths.
                composer.U(118363790);
                Object remembered = composer.g();
                if (remembered == m_2.a.a()) {
                    remembered = (a_2) () -> noOpSubmit();
                    composer.K(remembered);
                }
                onClick = (a_2) remembered;
                composer.J();
            }
            composer.J();
            // enabled is taken from the field, not from onClick, because onClick is never null
            // past this point.
            boolean enabled = $submitAction != null;
            u1.q_2.a(onClick, o_2.i(r_2.h(d_2.a_6, 0.0F, 1, null), DimensKt.getDimens(composer, 0).getPadding()), enabled, null, null, null, null, null, null,
                    InputProcessDataComposables.INSTANCE.getContent(), composer, 805306368, 504);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object scope, Object composer, Object changed) {
        render((c_2) scope, (m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }
}
