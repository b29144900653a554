/*
 * Shows the confirmation dialog for a SelectedAction applied to count items.
 * ConfirmSelectedActionDialog folds the composer's per-argument checks into $dirty and skips the
 * body when the mask test allows it. Otherwise it passes c_2.a the dismiss callback and four
 * content lambdas: a button given onConfirm, an outlined button given onDismissRequest, the
 * action's title and the action's count message. Either way it then registers invokeDialog with
 * the update scope, so the call can be repeated with the captured arguments.
 */
package app.stocktaking11;

import button.PrimaryOutlinedButtonKt;

import h00.l0_2;

import u1.c_2;
import u1.q_2;
import u1.s3_2;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

import v00.a_2;

public abstract class StocktakingConfirmSelectedActionDialogKt {
    public static final void ConfirmSelectedActionDialog(final int count, final SelectedAction action, a_2 onDismissRequest, a_2 onConfirm, m_2 composer, final int $changed) {
        int $dirty = $changed;
        t_2.g(action, "action");
        t_2.g(onDismissRequest, "onDismissRequest");
        t_2.g(onConfirm, "onConfirm");
        m_2 $c = composer.s(-1486736838);
        // Record which parameters changed since the last composition
        if (($changed & 6) == 0) {
            // Each argument owns a pair of bits, checked only when that pair is clear in $changed.
            // For count, i returning true sets 4 and false sets 2, so $changed 0 with i false
            // gives $dirty 2.
            $dirty = ($c.i(count) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // action uses 32/16 through T, and the callbacks use 256/128 and 2048/1024 through l;
            // if the caller already set a pair, its bits pass through unchanged.
            $dirty |= $c.T(action) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $c.l(onDismissRequest) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $c.l(onConfirm) ? 2048 : 1024;
        }
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and skipping needs exactly 1170 plus v()
        // true. With $changed 0 and every check false, $dirty is 1170 and the body can be skipped.
        // If i(count) is true, $dirty is 1172, which masks to 1168, so the dialog is drawn.
        if (($dirty & 1171) != 1170 || !$c.v()) {
            if (p_2.H()) {
                p_2.Q(-1486736838, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.StocktakingConfirmSelectedActionDialog (StocktakingConfirmSelectedActionDialog.kt:16)");
            }
            // Each lambda is wrapped by f2.c_2.e under the same key its own Q call uses, and it
            // captures count, action and the callbacks rather than $dirty.
            c_2.a(onDismissRequest, f2.c_2.e(1015484034, true, new v00.p_2() {
                @Override // v00.p_2
                public Object G(Object obj, Object obj2) {
                    drawContent((m_2) obj, ((Number) obj2).intValue());
                    return l0_2.a;
                }

                public final void drawContent(m_2 $c2, int $changed2) {
                    // The body runs unless $changed2 & 3 is 2 and v() is true; in that case only
                    // B() is called.
                    if (($changed2 & 3) != 2 || !$c2.v()) {
                        if (p_2.H()) {
                            p_2.Q(1015484034, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.StocktakingConfirmSelectedActionDialog.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:20)");
                        }
                        q_2.a(onConfirm, null, false, null, null, null, null, null, null, ConfirmDialogSingletons.INSTANCE.getConfirmButtonContent(), $c2, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    $c2.B();
                }
            }, $c, 54), null, f2.c_2.e(-1425973756, true, new v00.p_2() {
                @Override // v00.p_2
                public Object G(Object obj, Object obj2) {
                    drawContent((m_2) obj, ((Number) obj2).intValue());
                    return l0_2.a;
                }

                public final void drawContent(m_2 $c2, int $changed2) {
                    if (($changed2 & 3) != 2 || !$c2.v()) {
                        if (p_2.H()) {
                            p_2.Q(-1425973756, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.StocktakingConfirmSelectedActionDialog.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:25)");
                        }
                        PrimaryOutlinedButtonKt.PrimaryOutlinedButton(onDismissRequest, null, false, null, null, null, null, null, null, ConfirmDialogSingletons.INSTANCE.getOutlinedButtonContent(), $c2, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    $c2.B();
                }
            }, $c, 54), null, f2.c_2.e(427535750, true, new v00.p_2() {
                @Override // v00.p_2
                public Object G(Object obj, Object obj2) {
                    drawContent((m_2) obj, ((Number) obj2).intValue());
                    return l0_2.a;
                }

                public final void drawContent(m_2 $c2, int $changed2) {
                    if (($changed2 & 3) != 2 || !$c2.v()) {
                        if (p_2.H()) {
                            p_2.Q(427535750, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.StocktakingConfirmSelectedActionDialog.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:30)");
                        }
                        // The title comes from the action's label function, called with $changed 0
                        // and cast to String.
                        s3_2.b((String) action.getLabel().invoke($c2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c2, 0, 0, 131070);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    $c2.B();
                }
            }, $c, 54), f2.c_2.e(1354290503, true, new v00.p_2() {
                @Override // v00.p_2
                public Object G(Object obj, Object obj2) {
                    drawContent((m_2) obj, ((Number) obj2).intValue());
                    return l0_2.a;
                }

                public final void drawContent(m_2 $c2, int $changed2) {
                    if (($changed2 & 3) != 2 || !$c2.v()) {
                        if (p_2.H()) {
                            p_2.Q(1354290503, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.StocktakingConfirmSelectedActionDialog.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:33)");
                        }
                        // count is boxed as the first argument of the action's count-label
                        // function, so RESET with count 5 gives resetMessage formatted with 5.
                        s3_2.b((String) action.getCountLabel().r(Integer.valueOf(count), $c2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c2, 0, 0, 131070);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    $c2.B();
                }
            }, $c, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $c, (($dirty >> 6) & 14) | 1772592, 0, 16276);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $c.B();
        }
        // z() is read on both paths, so the restart lambda is registered whenever it returns
        // non-null.
        x2_2 updateScope = $c.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, unused) -> invokeDialog(count, action, onDismissRequest, onConfirm, $changed, (m_2) nextComposer, (Integer) unused));
        }
    }

    private static final l0_2 invokeDialog(int count, SelectedAction action, a_2 onDismissRequest, a_2 onConfirm, int changed, m_2 composer, int ignored) {
        // The restart uses the original $changed, not $dirty, with its lowest bit set before
        // l2_2.a; 0 becomes 1 and 6 becomes 7. The composer comes from the scope, not from the
        // earlier $c.
        ConfirmSelectedActionDialog(count, action, onDismissRequest, onConfirm, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
