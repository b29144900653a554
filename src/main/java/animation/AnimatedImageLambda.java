/*
 * Composable lambda that receives a q1_2 holder and sets its value to Boolean.TRUE whenever its
 * body runs; r unpacks the three generic arguments into invoke.
 */
package animation;

import h00.l0_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;
import x1.q1_2;

/* compiled from: AnimatedImage.kt */
final class AnimatedImageLambda implements q_2 {
    public static final AnimatedImageLambda instance = new AnimatedImageLambda();

    public final void invoke(q1_2 it, m_2 $composer, int $changed) {
        t_2.g(it, "it");
        // With the slot unset, T decides 4 (changed) or 2; the body is skipped only if the result,
        // masked by 19, is 18.
        if (($changed & 6) == 0) {
            $changed |= $composer.T(it) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(447383434, $changed, -1, "ch.abacus.veltalor.android.ui.customview.animation.ComposableSingletons$AnimatedImageKt.lambda-1.<anonymous> (AnimatedImage.kt:15)");
            }
            it.setValue(Boolean.TRUE);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        invoke((q1_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
