/*
 * Card content that draws one icon centred in a square box sized with h_2.x(64).
 * AccountInfoComposables wraps this object with c_2.c under key -1739707205, the key its body also
 * reports to p_2.Q. The body emits one layout node by hand: it gathers the box measure policy, key
 * hash, local map and materialized modifier, creates or reuses the node, writes those values into
 * it, draws the icon, then closes the node with R.
 */
package account7;

import androidx.compose.foundation.layout.r_2;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import q1.b_2;

import u1.q1_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import w2.u_2;

import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

/* compiled from: AccountInfoScrollContainer.kt */
final class AccountInfoLambda1 implements q_2 {
    public static final AccountInfoLambda1 instance = new AccountInfoLambda1();

    public final void invoke(i_2 $this$VeltaLorBaseCard, m_2 $composer, int $changed) {
        t_2.g($this$VeltaLorBaseCard, "$this$VeltaLorBaseCard");
        // Draws nothing and calls B() only when bit 0 of $changed is clear, bit 16 is set and v()
        // allows skipping; for example 16 can skip, while 17 always runs the body.
        if (($changed & 17) == 16 && $composer.v()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1739707205, $changed, -1, "ch.abacus.veltalor.android.ui.screen.account.component.ComposableSingletons$AccountInfoScrollContainerKt.lambda-1.<anonymous> (AccountInfoScrollContainer.kt:83)");
            }
            androidx.compose.ui.d_2 modifier$iv = r_2.t(androidx.compose.ui.d_2.a_6, h_2.x(64));
            f0_2 maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.d_2.h(c_2.a.e(), false);
            int compositeKeyHash$iv = j_2.a($composer, 0);
            y_2 currentCompositionLocalMap$iv = $composer.E();
            androidx.compose.ui.d_2 materialized$iv = androidx.compose.ui.c_2.e($composer, modifier$iv);
            g_2.a_2 node = g_2.i;
            a_2 constructor$iv = node.a();
            // The node is only emitted after checking that the composer's applier is an f_2.
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.u();
            // o() is true while the node is first inserted, so it is created from the factory; on
            // later passes G() reuses the existing node.
            if ($composer.o()) {
                $composer.f(constructor$iv);
            } else {
                $composer.G();
            }
            m_2 updater = d4_2.a($composer);
            d4_2.b(updater, maybeCachedBoxMeasurePolicy$iv, node.c());
            d4_2.b(updater, currentCompositionLocalMap$iv, node.e());
            v00.p_2 setCompositeKeyHash$iv = node.b();
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, so unchanged passes skip that write.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash$iv)) {
                updater.K(compositeKeyHash$iv);
                updater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            d4_2.b(updater, materialized$iv, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            q1_2.a(u_2.h(b_2.a(m1.c_2.b_2.a), $composer, 0), null, null, 0L, $composer, w2.t_2.H | 48, 12);
            $composer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        // Unpacks the generic three-argument call into invoke and returns the shared l0_2.a
        // result.
        invoke((i_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
