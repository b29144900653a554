/*
 * Shows count as text inside a box aligned by j2.c_2.a.e() and padded with the small padding from
 * DimensKt. The box node is opened with u(), configured through the nodeFactory setters, filled
 * with the text and closed with R(), all on the composer passed to invoke. G is the generic entry
 * that casts its arguments and forwards here.
 */
package app.warehouse3;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.d_2;

import app.theme.DimensKt;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import u1.s3_2;

import v00.a_2;
import v00.p_2;

import w00.t_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.y_2;

final class WarehouseActionBadgeText implements p_2 {
    final int count;

    WarehouseActionBadgeText(int count) {
        this.count = count;
    }

    @Override
    public Object G(Object composerArg, Object changedArg) {
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return l0_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skipping needs bit 1 set and bit 0 clear in changed, plus v() returning true.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(133175094, changed, -1,
                        "com.example.app.android.ui.screen.warehouse.component.WarehouseActionCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WarehouseActionCard.kt:99)");
            }
            d_2 boxModifier = o_2.i(d_2.a_6, DimensKt.getPadding(composer, 0).getSmall());
            j2.c_2 contentAlignment = j2.c_2.a.e();
            int value = count;
            f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(contentAlignment, false);
            int boxKeyHash = j_2.a(composer, 0);
            y_2 boxLocals = composer.E();
            d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, boxModifier);
            g_2.a_2 nodeFactory = g_2.i;
            a_2 boxConstructor = nodeFactory.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            // A new node is built from boxConstructor when o() is true, otherwise G() is taken; in
            // both cases the setters below run.
            if (composer.o()) {
                composer.f(boxConstructor);
            } else {
                composer.G();
            }
            m_2 boxUpdater = d4_2.a(composer);
            d4_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            d4_2.b(boxUpdater, boxLocals, nodeFactory.e());
            p_2 setBoxKeyHash = nodeFactory.b();
            // The key hash is written only on the first path or when the stored value differs from
            // boxKeyHash.
            if (boxUpdater.o() || !t_2.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.Q(boxKeyHash, setBoxKeyHash);
            }
            d4_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The count is shown as its decimal string with no cap, so 7 prints "7" and -3 prints
            // "-3".
            s3_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            // R() closes the box opened by u(), so the text above ends up inside it.
            composer.R();
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
