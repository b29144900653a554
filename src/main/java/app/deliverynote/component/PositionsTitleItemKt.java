/*
 * Draws the localized positionsTitle string with a text style from u1_2.a.c(...).h(). It applies
 * the caller's modifier, or d_2.a_6 when bit 1 of defaults is set. It can take the bypass path,
 * and each pass offers the restart scope a lambda that reruns it with bit 0 added to changed.
 */
package app.deliverynote.component;

import androidx.compose.ui.d_2;

import app.components.Strings;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;
import u1.u1_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

public abstract class PositionsTitleItemKt {
    public static final void PositionsTitleItem(d_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty;
        d_2 modifier2;
        m_2 restartComposer = composer.s(-349465647);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.T(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Only the modifier is tracked, in the group 2/4. A value of 4 always draws, while 2, or 6
        // from a defaulted modifier, leaves low bits 2 and can take the bypass when v() is true.
        if ((dirty & 3) == 2 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (defaultModifier != 0) {
                modifier2 = d_2.a_6;
            }
            if (p_2.H()) {
                p_2.Q(-349465647, dirty, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.PositionsTitleItem (PositionsTitleItem.kt:12)");
            }
            // (dirty << 3) & 112 moves the modifier group up to the slot of s3_2.b's second
            // argument. Example: dirty 4 becomes 32, and dirty 6 becomes 48.
            s3_2.b(g_2.a(Strings.positionsTitle, restartComposer, 0), modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(restartComposer, u1_2.b).h(), restartComposer, (dirty << 3) & 112, 0, 65532);
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            final d_2 modifier3 = modifier2;
            scope.a((nextComposer, nextChanged) -> PositionsTitleItemRestart(modifier3, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final l0_2 PositionsTitleItemRestart(d_2 modifier, int changed, int defaults, m_2 composer, int scopeChanged) {
        PositionsTitleItem(modifier, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
