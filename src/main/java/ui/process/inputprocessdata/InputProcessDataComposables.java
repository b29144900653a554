/*
 * Holds the shared label lambda for the process-data submit button, built once through f2.c_2.c
 * with the key 631022241 and read by InputProcessDataSubmitButton through INSTANCE.getContent().
 * When run, it resolves StringResIds.inputProcessDataButtonText through g_2.a and hands the string
 * to s3_2.b with no modifier.
 */
package ui.process.inputprocessdata;

import app.components.StringResIds;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

public final class InputProcessDataComposables {
    public static final InputProcessDataComposables INSTANCE = new InputProcessDataComposables();

    // Compose lambda
    public static q_2 content = f2.c_2.c(
            631022241,
            false,
            new q_2() {
                public final void render(h0_2 button, m_2 composer, int changed) {
                    t_2.g(button, "$this$Button");
                    // 17 selects the values 1 and 16, and skipping needs exactly 16 with
                    // composer.v() true; the receiver is only passed to t_2.g and never adds bits
                    // to changed.
                    if ((changed & 17) == 16 && composer.v()) {
                        composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(631022241, changed, -1, "com.example.mobile.android.ui.screen.process.page.inputprocessdata.ComposableSingletons$InputProcessDataKt.lambda-1.<anonymous> (InputProcessData.kt:44)");
                        }

                        s3_2.b(g_2.a(StringResIds.inputProcessDataButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object r(Object button, Object composer, Object changed) {
                    render((h0_2) button, (m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }
            }
    );

    public final q_2 getContent() {
        return content;
    }
}
