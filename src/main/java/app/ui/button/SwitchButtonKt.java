/*
 * Draws a row that pairs text with a switch showing checked, inside a column that can also hold a
 * trailing slot below the row. The changed and changed1 fields are first folded into dirty. dirty
 * then decides whether the body runs, which flag bits the slots, the text and the switch receive,
 * and whether the click handler is rebuilt. onClick is reached only through the handler built when
 * clickable is true. The function ends by giving its scope a callback that re-enters through
 * recomposeSwitchButton.
 */
package app.ui.button;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import d1.g_2;

import g3.f0_2;

import h00.l0_2;

import u1.s3_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.h0_2;
import x0.i0_2;
import x0.j0_2;

import x1.d4_2;
import x1.f_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

public abstract class SwitchButtonKt {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 of changed1 stand for checked, text, clickable, leading, trailing
     * and onClick in that order, and only clickable, leading and trailing get a default. In
     * changed and dirty each parameter owns three bits, starting at bit 1: checked uses bits 1–3,
     * text 4–6, and so on up to onClick at 16–18.
     */
    public static final void SwitchButton(
            final boolean checked,
            final String text,
            boolean clickable,
            q_2 leading,
            q_2 trailing,
            final a_2 onClick,
            m_2 composer,
            final int changed,
            final int changed1
    ) {
        int dirty;
        q_2 leadingContent = leading;
        q_2 trailingContent = trailing;
        t_2.g(text, "text");
        t_2.g(onClick, "onClick");
        m_2 restartComposer = composer.s(1558909402);
        // For checked, an omitted argument sets 6. If the caller left the slot empty, c(checked)
        // sets 4 when it returns true and 2 when it returns false. A slot the caller already
        // filled is kept as given.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.c(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later parameter follows the same rule one slot higher. Text gets 48, 32 or 16, and
        // onClick gets 196608, 131072 or 65536.
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(text) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.c(clickable) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(leadingContent) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(trailingContent) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.l(onClick) ? 131072 : 65536;
        }
        // The body is skipped with B() only when bit 0 is clear, every slot has its lower bit set
        // (2, 16, 128, 1024, 8192 and 65536, which sum to 74898), and v() returns true. For
        // example, if all six probes return false, dirty & 74899 is 74898. If c(checked) is true
        // instead, that slot holds 4, the masked value is 74896, and the body runs.
        if ((dirty & 74899) != 74898 || !restartComposer.v()) {
            // Defaults for omitted optional parameters
            if ((changed1 & 4) != 0) {
                clickable = true;
            }
            if ((changed1 & 8) != 0) {
                leadingContent = null;
            }
            if ((changed1 & 16) != 0) {
                trailingContent = null;
            }
            if (p_2.H()) {
                p_2.Q(1558909402, dirty, -1, "ch.abacus.veltalor.android.ui.customview.button.SwitchButton (SwitchButton.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            // Each conditional part is bracketed by a U call and a J call; keep every U matched by
            // exactly one J on each branch.
            restartComposer.U(1091718830);
            // The whole row is clipped and clickable only when clickable is set
            Modifier clickModifier;
            if (!clickable) {
                clickModifier = companion;
            } else {
                Modifier clipped = n2.e_2.a(companion, g_2.c(DimensKt.corners(restartComposer, 0).buttonCorner()));
                restartComposer.U(1091725260);
                // 458752 isolates onClick's slot. The test is true only for 131072, the value set
                // when l(onClick) returns true. An omitted onClick (196608) or one whose probe
                // returned false (65536) keeps the cached handler.
                boolean onClickChanged = (dirty & 458752) == 131072;
                // The handler is rebuilt when onClickChanged is true or g() returns the m_2.a.a()
                // marker. Otherwise the stored lambda, which captured an earlier onClick, is
                // reused.
                Object remembered = restartComposer.g();
                if (onClickChanged || remembered == m_2.a.a()) {
                    remembered = (a_2) () -> invokeOnClick(onClick);
                    restartComposer.K(remembered);
                }
                a_2 clickHandler = (a_2) remembered;
                restartComposer.J();
                clickModifier = ClickableKt.d(clipped, false, null, null, clickHandler, 7, null);
            }
            restartComposer.J();
            Modifier columnModifier = PaddingKt.k(fillWidth.c(clickModifier), DimensKt.spacing(restartComposer, 0).contentPadding(), 0.0f, 2, null);
            x0.b_2 arrangement = x0.b_2.a;
            x0.b_2.m_2 top = arrangement.g();
            j2.c_2.a_2 alignment = j2.c_2.a;
            f0_2 columnPolicy = x0.g_2.a(top, alignment.k(), restartComposer, 0);
            int columnKeyHash = x1.j_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.E();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, columnModifier);
            i3.g_2.a_2 node = i3.g_2.i;
            a_2 columnFactory = node.a();
            // The column, the row and the trailing node all follow the same sequence: x1.j_2.c()
            // when w() is not an f_2, then u(), then f(factory) if o() is true or G() if not, then
            // d4_2.b for the policy, the locals and the modifier.
            if (!(restartComposer.w() instanceof f_2)) {
                x1.j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(columnFactory);
            } else {
                restartComposer.G();
            }
            m_2 columnUpdater = d4_2.a(restartComposer);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            v00.p_2 setColumnKeyHash = node.b();
            // The key hash is written only when o() is true or the value from g() differs.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            x0.j_2 columnScope = x0.j_2.a;
            Modifier rowModifier = SizeKt.k(SizeKt.h(companion, 0.0f, 1, null), b4.h_2.x(48), 0.0f, 2, null);
            j2.c_2.c_3 centerVertically = alignment.i();
            f0_2 rowPolicy = x0.f0_2.b(arrangement.f(), centerVertically, restartComposer, 48);
            int rowKeyHash = x1.j_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.E();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            a_2 rowFactory = node.a();
            if (!(restartComposer.w() instanceof f_2)) {
                x1.j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(rowFactory);
            } else {
                restartComposer.G();
            }
            m_2 rowUpdater = d4_2.a(restartComposer);
            d4_2.b(rowUpdater, rowPolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            v00.p_2 setRowKeyHash = node.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.Q(rowKeyHash, setRowKeyHash);
            }
            d4_2.b(rowUpdater, rowMaterialized, node.d());
            i0_2 rowScope = i0_2.a;
            restartComposer.U(987209967);
            if (leadingContent != null) {
                // (dirty >> 6) & 112 moves leading's slot (bits 10–12) down to bits 4–6, and the 6
                // fills the lowest slot. For example, 2048 becomes 32, giving 38.
                leadingContent.r(rowScope, restartComposer, 6 | ((dirty >> 6) & 112));
            }
            restartComposer.J();
            // (dirty >> 3) & 14 moves text's slot (bits 4–6) to bits 1–3, so 32 becomes 4.
            s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
                    (dirty >> 3) & 14, 0, 131070);
            j0_2.a(h0_2.b(rowScope, companion, 1.0f, false, 2, null), restartComposer, 0);
            SwitchKt.a(checked, null, null, null, false, null, null, restartComposer, (dirty & 14) | 0x6030, 108);
            restartComposer.R();
            restartComposer.U(2016404660);
            // When present, the trailing slot gets its own node in the column after the row is
            // closed. It is padded by contentPadding and runs with columnScope.
            if (trailingContent != null) {
                Modifier trailingModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, DimensKt.spacing(restartComposer, 0).contentPadding(), 7, null);
                f0_2 trailingPolicy = x0.g_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
                int trailingKeyHash = x1.j_2.a(restartComposer, 0);
                y_2 trailingLocals = restartComposer.E();
                Modifier trailingMaterialized = ComposedModifierKt.e(restartComposer, trailingModifier);
                a_2 trailingFactory = node.a();
                if (!(restartComposer.w() instanceof f_2)) {
                    x1.j_2.c();
                }
                restartComposer.u();
                if (restartComposer.o()) {
                    restartComposer.f(trailingFactory);
                } else {
                    restartComposer.G();
                }
                m_2 trailingUpdater = d4_2.a(restartComposer);
                d4_2.b(trailingUpdater, trailingPolicy, node.c());
                d4_2.b(trailingUpdater, trailingLocals, node.e());
                v00.p_2 setTrailingKeyHash = node.b();
                if (trailingUpdater.o() || !t_2.b(trailingUpdater.g(), trailingKeyHash)) {
                    trailingUpdater.K(trailingKeyHash);
                    trailingUpdater.Q(trailingKeyHash, setTrailingKeyHash);
                }
                d4_2.b(trailingUpdater, trailingMaterialized, node.d());
                // (dirty >> 9) & 112 shifts trailing's slot (bits 13–15) to bits 4–6, so 16384
                // becomes 32, giving 38.
                trailingContent.r(columnScope, restartComposer, 6 | ((dirty >> 9) & 112));
                restartComposer.R();
            }
            restartComposer.J();
            restartComposer.R();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // On the skip path, defaults are not applied, so clickable, leadingContent and
            // trailingContent keep the values passed in.
            restartComposer.B();
        }
        // changed1 is forwarded unchanged, so omitted parameters get their defaults again on the
        // next run.
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            final boolean clickableValue = clickable;
            final q_2 leadingValue = leadingContent;
            final q_2 trailingValue = trailingContent;
            // Recompose with the same arguments when invalidated
            scope.a((recomposer, ignoredChanged) ->
                    recomposeSwitchButton(
                            checked, text,
                            clickableValue, leadingValue,
                            trailingValue, onClick,
                            (m_2) recomposer, changed, changed1
                    ));
        }
    }

    /**
     * This is the body of the cached handler: it calls p() on the onClick captured when the
     * handler was built.
     */
    private static final l0_2 invokeOnClick(a_2 onClick) {
        onClick.p();
        return l0_2.a;
    }

    /**
     * Calls SwitchButton again with the captured arguments, sending changed | 1 through l2_2.a and
     * changed1 as it was.
     */
    private static final l0_2 recomposeSwitchButton(
            boolean checked,
            String text,
            boolean clickable,
            q_2 leadingContent,
            q_2 trailingContent,
            a_2 onClick,
            m_2 composer,
            int changed,
            int changed1
    ) {
        SwitchButton(checked, text, clickable, leadingContent, trailingContent, onClick, composer,
                l2_2.a(changed | 1), changed1
        );
        return l0_2.a;
    }
}
