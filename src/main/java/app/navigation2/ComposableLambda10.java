/*
 * Two-argument body, stored by ComposableSingletons.lambda10 under key 1036206138, that builds one
 * layout node and calls f2_2.a inside it with null and zero arguments. The node gets a measure
 * policy from g_2.a, the map from composer.E() and a modifier, all written through the
 * d4_2.a(composer) handle. These writes sit between composer.u() and composer.R() in a fixed
 * order.
 */
package app.navigation2;

import androidx.compose.ui.Modifier;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import u1.f2_2;

import v00.p_2;

import w00.t_2;

import x0.b_2;
import x0.g_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.y_2;

final class ComposableLambda10 implements p_2 {
    public static final ComposableLambda10 INSTANCE = new ComposableLambda10();

    ComposableLambda10() {
    }

    @Override
    public Object G(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        return l0_2.a;
    }

    public final void content(m_2 composer, int $changed) {
        // Skips through composer.B() only when $changed & 3 is 2 and composer.v() is true. For
        // example, 2 can skip, while 0 or 3 always draws.
        if (($changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(1036206138, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-10.<anonymous> (MainUi.kt:636)");
        }
        b_2.f_2 verticalArrangement = b_2.a.b();
        c_2.b_2 horizontalAlignment = c_2.a.g();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The flag value 54 is passed as given to g_2.a together with the arrangement and
        // alignment built above.
        f0_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = j_2.a(composer, 0);
        y_2 localMap = composer.E();
        Modifier modifier = androidx.compose.ui.c_2.e(composer, modifierCompanion);
        i3.g_2.a_2 nodeFactory = i3.g_2.i;
        v00.a_2 node = nodeFactory.a();
        // This type check on composer.w() runs before composer.u(), and j_2.c() is reached only
        // when w() is not an f_2.
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        // nodeFactory.a() builds the node every time, but the node goes to composer.f only when
        // composer.o() is true; otherwise composer.G() is called instead.
        if (composer.o()) {
            composer.f(node);
        } else {
            composer.G();
        }
        m_2 composer2 = d4_2.a(composer);
        // The measure policy, the map and the modifier below each go through d4_2.b with their own
        // nodeFactory accessor, so the pairs must not be swapped.
        d4_2.b(composer2, measurePolicy, nodeFactory.c());
        d4_2.b(composer2, localMap, nodeFactory.e());
        p_2 block = nodeFactory.b();
        // The hash is written through K and Q only when o() is true or g() differs from
        // compositeKeyHash, so an equal stored value is left alone.
        if (composer2.o() || !t_2.b(composer2.g(), compositeKeyHash)) {
            composer2.K(compositeKeyHash);
            composer2.Q(compositeKeyHash, block);
        }
        d4_2.b(composer2, modifier, nodeFactory.d());
        x0.j_2 columnScope = x0.j_2.a;
        // This call uses the original composer, not composer2, and must stay before composer.R().
        f2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        composer.R();
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }
}
