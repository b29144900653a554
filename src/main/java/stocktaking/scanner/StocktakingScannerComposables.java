/*
 * Defines five shared lambdas for the scanner screen, each built once in a static field through
 * f2.c_2.c with its own integer key and returned by a getter on the INSTANCE singleton. topBar and
 * dismissDialog take a receiver scope and an action and lay out an icon followed by a text sized
 * with a modifier built from that scope. dismissDialog adds a trailing button that takes its
 * action and shows actionIcon. navigationIcon, actionIcon and fab each draw one icon. Every body
 * checks the change flags, may skip, and otherwise draws between x1.p_2.Q and P.
 */
package stocktaking.scanner;

import androidx.compose.ui.d_2;

import app.components.StringResIds;

import h00.l0_2;

import app.ui.drawables.g_2;

import m1.c_2;

import p1.f_2;
import p1.j_2;
import p1.o_2;

import q1.l_2;

import u1.p1_2;
import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import v00.a_2;
import v00.p_2;
import v00.r_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;

public final class StocktakingScannerComposables {
    public static final StocktakingScannerComposables INSTANCE = new StocktakingScannerComposables();

    // Compose lambda
    public static r_2 topBar = f2.c_2.c(
            -1743295110,
            false,
            new r_2() {
                // The second argument, it, is only passed to t_2.g and is never read afterwards;
                // only the receiver scope feeds the flags, giving 4 if composer.T returns true for
                // it and 2 otherwise, and only when changed & 6 is 0.
                public final void render(h0_2 $this$postNotification, a_2 it, m_2 composer, int changed) {
                    t_2.g($this$postNotification, "$this$postNotification");
                    t_2.g(it, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.T($this$postNotification) ? 4 : 2;
                    }

                    // 131 selects the values 1, 2 and 128, and skipping needs exactly 130; e.g.
                    // changed 130 with composer.v() true skips, while 132 masks to 128 and always
                    // draws.
                    if ((changed & 131) == 130 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(-1743295110, changed, -1, "com.example.mobile.android.ui.screen.warehouse.stocktaking.scanner.ComposableSingletons$StocktakingScannerScreenKt.lambda-1.<anonymous> (StocktakingScannerScreen.kt:140)");
                        }

                        // This icon passes a color from u1_2.a.a(composer, u1_2.b).L() in fourth
                        // position and ends with flag 4, while the icons that pass 0L there use
                        // 12, which differs only by the value 8.
                        q1_2.b(f_2.a(c_2.a.a()), null, null, u1_2.a.a(composer, u1_2.b).L(), composer, 48, 4);
                        d_2 modifier = h0_2.b($this$postNotification, d_2.a_6, 1.0F, false, 2, null);
                        // The trailing flag 131068 differs from the 131070 used in the other text
                        // calls only by the value 2, matching that this call passes a modifier in
                        // second position instead of null.
                        s3_2.b(g_2.a(StringResIds.scannerNotificationText, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }

                    }
                }

                @Override
                public Object A(Object scope, Object it, Object composer, Object changed) {
                    render((h0_2) scope, (a_2) it, (m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }
            }
    );
    /**
     * navigationIcon and actionIcon draw the same j_2.a icon with identical arguments and differ
     * only in their keys, so editing one leaves the other unchanged.
     */
    public static p_2 navigationIcon = f2.c_2.c(
            6709626,
            false,
            new p_2() {
                public final void render(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(6709626, changed, -1, "com.example.mobile.android.ui.screen.warehouse.stocktaking.scanner.ComposableSingletons$StocktakingScannerScreenKt.lambda-2.<anonymous> (StocktakingScannerScreen.kt:190)");
                        }

                        q1_2.b(j_2.a(c_2.a.a()), null, null, 0L, composer, 48, 12);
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
    /**
     * actionIcon is the content of the trailing button inside dismissDialog, so changes here also
     * change that button.
     */
    public static p_2 actionIcon = f2.c_2.c(
            -478235623,
            false,
            new p_2() {
                public final void render(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(-478235623, changed, -1, "com.example.mobile.android.ui.screen.warehouse.stocktaking.scanner.ComposableSingletons$StocktakingScannerScreenKt.lambda-3.<anonymous> (StocktakingScannerScreen.kt:212)");
                        }

                        q1_2.b(j_2.a(c_2.a.a()), null, null, 0L, composer, 48, 12);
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
    public static r_2 dismissDialog = f2.c_2.c(
            2006568892,
            false,
            new r_2() {
                // Both arguments feed the flags: the scope adds 4 or 2 when changed & 6 is 0, and
                // dismiss adds 32 or 16 through composer.l when changed & 48 is 0; e.g. changed 0
                // with both calls false gives dirty 18.
                public final void render(h0_2 $this$postNotification, a_2 dismiss, m_2 composer, int changed) {
                    t_2.g($this$postNotification, "$this$postNotification");
                    t_2.g(dismiss, "dismiss");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.T($this$postNotification) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }

                    if ((changed & 48) == 0) {
                        dirty |= (composer.l(dismiss) ? 32 : 16);
                    }

                    // 147 selects the values 1, 2, 16 and 128, and skipping needs exactly 146; so
                    // dirty 18 never skips, while 146 with composer.v() true does.
                    if ((dirty & 147) == 146 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(2006568892, dirty, -1, "com.example.mobile.android.ui.screen.warehouse.stocktaking.scanner.ComposableSingletons$StocktakingScannerScreenKt.lambda-4.<anonymous> (StocktakingScannerScreen.kt:202)");
                        }

                        q1_2.b(o_2.a(c_2.a.a()), null, null, u1_2.a.a(composer, u1_2.b).t(), composer, 48, 4);
                        d_2 modifier = h0_2.b($this$postNotification, d_2.a_6, 1.0F, false, 2, null);
                        // The text uses the same 1.0F scope modifier as topBar. The button call
                        // that follows takes dismiss as its first argument, and its flag 196608 |
                        // ((dirty >> 3) & 14) moves dismiss's 16 or 32 down to 2 or 4; e.g. dirty
                        // 34 gives 4 and so 196612.
                        s3_2.b(g_2.a(StringResIds.scannerDismissibleNotificationText, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        //dismiss button
                        p1_2.b(dismiss, null, false, null, null, StocktakingScannerComposables.INSTANCE.getActionIcon(), composer, 196608 | dirty >> 3 & 14, 30);
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }

                    }
                }

                @Override
                public Object A(Object scope, Object dismiss, Object composer, Object changed) {
                    render((h0_2) scope, (a_2) dismiss, (m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }
            }
    );
    /**
     * fab draws an icon from l_2.a(c_2.b_2.a) rather than c_2.a.a(), with the same 48 and 12 flags
     * as the other icons that pass no color.
     */
    public static p_2 fab = f2.c_2.c(
            1251128222,
            false,
            new p_2() {
                public final void render(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(1251128222, changed, -1, "com.example.mobile.android.ui.screen.warehouse.stocktaking.scanner.ComposableSingletons$StocktakingScannerScreenKt.lambda-5.<anonymous> (StocktakingScannerScreen.kt:323)");
                        }

                        q1_2.b(l_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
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

    public final r_2 getTopBar() {
        return topBar;
    }

    public final p_2 getNavigationIcon() {
        return navigationIcon;
    }

    /**
     * Also read from inside dismissDialog's body through INSTANCE.
     */
    public final p_2 getActionIcon() {
        return actionIcon;
    }

    public final r_2 getDismissDialog() {
        return dismissDialog;
    }

    public final p_2 getFab() {
        return fab;
    }
}
