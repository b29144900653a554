/*
 * Holds one shared lambda, content, built once through f2.c_2.c with the key -404984388 and
 * returned by getContent on the INSTANCE singleton. When run, it resolves
 * StringResIds.managerDetailText through g_2.a and passes the string to s3_2.b, with every other
 * argument left at a placeholder value.
 */
package screen.manager.detail;

import app.components.StringResIds;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

public final class ManagerDetailComposables {
    public static final ManagerDetailComposables INSTANCE = new ManagerDetailComposables();

    // Compose lambda
    public static p_2 content = f2.c_2.c(
            -404984388,
            false,
            new p_2() {
                public final void render(m_2 composer, int changed) {
                    // The body is skipped only when the low two bits of changed are exactly 2 and
                    // composer.v() returns true; e.g. changed 6 gives 6 & 3 = 2 and may skip,
                    // while 7 gives 3 and always runs the body.
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(-404984388, changed, -1, "com.example.mobile.android.ui.screen.manager.detail.ComposableSingletons$ManagerDetailScreenKt.lambda-1.<anonymous> (ManagerDetailScreen.kt:46)");
                        }

                        s3_2.b(g_2.a(StringResIds.managerDetailText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }
                    }
                }

                @Override
                public Object G(Object composer, Object changed) {
                    render((m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }
            }
    );

    public final p_2 getContent() {
        return content;
    }
}
