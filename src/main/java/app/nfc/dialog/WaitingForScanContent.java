/*
 * Lays out the waiting-for-scan body: a title and a message, both loaded from string resources,
 * followed by a WaitingIndicator. They are spaced by the theme's spacing from DimensKt. It is a
 * stateless singleton, wrapped by WaitingForScanSingletons and called through G.
 */
package app.nfc.dialog;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.Modifier;

import g3.f0_2;

import h00.l0_2;

import ch.abacus.veltalor.android.R;

import app.components.WaitingIndicatorKt;

import app.theme.DimensKt;

import u1.s3_2;
import u1.u1_2;

import v00.p_2;

import w00.t_2;

import x0.b_2;
import x0.g_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.y_2;

final class WaitingForScanContent implements p_2 {

    public static final WaitingForScanContent INSTANCE = new WaitingForScanContent();

    @Override
    public Object G(Object o, Object o1) {
        // The second argument is read through Number.intValue, so any Number is accepted. The
        // result is always l0_2.a.
        content((m_2) o, ((Number) o1).intValue());
        return l0_2.a;
    }

    public final void content(m_2 composer, int $changed) {
        // Drawing is skipped only when the low two bits of $changed equal 2 and v() returns true.
        // For example, $changed 2 may skip, but 0 or 3 always draws.
        if ((($changed & 3) == 2) && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-257957799, $changed, -1, "com.example.app.android.ui.screen.dashboard.base.bottomsheet.nfc.ComposableSingletons$WaitingForScanBottomSheetDialogKt.lambda-1.<anonymous> (WaitingForScanBottomSheetDialog.kt:47)");
            }
            Modifier modifier = r_2.h(Modifier.Companion, 0.0F, 1, null);
            j2.c_2.b_2 it = j2.c_2.a.g();
            // The measure policy combines the theme spacing with the value from j2.c_2.a.g().
            f0_2 measurePolicy = g_2.a(b_2.a.n(DimensKt.getDimens(composer, 0).getSpacing()), it, composer, 48);
            int currentCompositeKeyHash = j_2.a(composer, 0);
            y_2 compositionLocalMap = composer.E();
            Modifier modifier2 = androidx.compose.ui.c_2.e(composer, modifier);
            i3.g_2.a_2 factory = i3.g_2.i;
            v00.a_2 constructor = factory.a();
            if (!(composer.w() instanceof f_2)) { j_2.c(); }
            composer.u();
            if (composer.o()) {
                // f(constructor) is used when o() returns true, and G() is used otherwise.
                composer.f(constructor);
            } else {
                composer.G();
            }
            m_2 innerComposer = d4_2.a(composer);
            d4_2.b(innerComposer, measurePolicy, factory.c());
            d4_2.b(innerComposer, compositionLocalMap, factory.e());
            p_2 setCompositeKeyHash = factory.b();
            // The key hash is written only when o() returns true or when the value stored in the
            // slot differs from currentCompositeKeyHash. An unchanged hash therefore causes no
            // second write.
            if (innerComposer.o() || !t_2.b(innerComposer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                innerComposer.K(currentCompositeKeyHash);
                innerComposer.Q(currentCompositeKeyHash, setCompositeKeyHash);
            }

            d4_2.b(innerComposer, modifier2, factory.d());
            x0.j_2 scope = x0.j_2.a;
            String string = l3.g_2.a(R.string.waiting_for_scan_title, composer, 0);
            s3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).h(), composer, 0, 0, 65534);
            String string1 = l3.g_2.a(R.string.waiting_for_scan_message, composer, 0);
            s3_2.b(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            WaitingIndicatorKt.WaitingIndicator(null, 0.0F, composer, 0, 3);
            // R() follows the three children and matches the u() call made before the node was
            // built.
            composer.R();
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
