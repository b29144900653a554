/*
 * Draws the support card's header: a padded horizontal node holding an icon, the
 * supportSectionTitle text and a filler given factor 1.0F. The node is built the same way as the
 * consent card in ConsentSectionKt, but with no dropdown or nested node. The shared INSTANCE is
 * handed to SettingsComposables, and r unboxes its arguments for invoke.
 */
package settings.component;

import androidx.compose.ui.d_2;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import q1.w_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.q1_2;
import u1.s3_2;

import v00.q_2;

import w00.t_2;

import w2.u_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;
import x0.i_2;
import x0.j0_2;

import x1.d4_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

final class SupportSectionLambda implements q_2 {
    public static final SupportSectionLambda INSTANCE = new SupportSectionLambda();

    SupportSectionLambda() {
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        this.invoke((i_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }

    public final void invoke(i_2 scope, m_2 composer, int changed) {
        t_2.g(scope, "$this$VeltaLorBaseCard");

        // changed = 16 masks to 16 and lets composer.v() decide; changed = 17 masks to 17, so the
        // header is always drawn.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-654655264, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.ComposableSingletons$SupportSectionKt.lambda-1.<anonymous> (SupportSection.kt:81)");
            }

            // Outer padding comes from getPadding(...).a() and spacing between children from
            // getPadding(...).b(), the same values the consent card uses.
            d_2 modifier = androidx.compose.foundation.layout.o_2.i(d_2.a_6, DimensKt.getPadding(composer, 0).a());
            b_2.f_2 horizontalArrangement = b_2.a.n(DimensKt.getPadding(composer, 0).b());
            c_2.c_3 verticalAlignment = c_2.a.i();
            f0_2 rowMeasurePolicy = x0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = x1.j_2.a(composer, 0);
            y_2 localMap = composer.E();
            g_2.a_2 nodeCompanion = g_2.i;
            v00.a_2 nodeConstructor = nodeCompanion.a();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);

            if (!(composer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(nodeConstructor);
            } else {
                composer.G();
            }
            m_2 updaterComposer = d4_2.a(composer);
            d4_2.b(updaterComposer, rowMeasurePolicy, nodeCompanion.c());
            d4_2.b(updaterComposer, localMap, nodeCompanion.e());
            v00.p_2 setBlock = nodeCompanion.b();

            // The hash is stored and applied through setBlock only when o() is true or the stored
            // value differs, so an unchanged hash is left alone.
            if (updaterComposer.o() || !t_2.b(updaterComposer.g(), compositeKeyHash)) {
                updaterComposer.K(compositeKeyHash);
                updaterComposer.Q(compositeKeyHash, setBlock);
            }
            d4_2.b(updaterComposer, materialized, nodeCompanion.d());
            i0_2 rowScope = i0_2.a;
            q1_2.a(u_2.h(w_2.a(m1.c_2.b_2.a), composer, 0), null, null, 0L, composer, w2.t_2.H | 48, 12);
            s3_2.b(l3.g_2.a(ResourceIdsTwo.supportSectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            j0_2.a(h0_2.b(rowScope, d_2.a_6, 1.0F, false, 2, null), composer, 0);
            // One composer.R() matches the single node opened above; ConsentSectionKt needs two
            // because it nests a second node.
            composer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}
