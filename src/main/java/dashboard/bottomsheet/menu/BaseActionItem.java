/*
 * Renders one action tile as a Compose column: a card whose content draws the icon through
 * BaseActionItemBoxContent, followed by the description text. ActionItem first folds a change code
 * for each argument into the dirty bitmask. It then either skips the body, or resolves the default
 * arguments, builds the column node, picks the card shape and calls AppBaseCard with onClick. At
 * the end it registers a restart lambda that re-enters ActionItem through invokeActionItem with
 * the resolved shape and color.
 */
package dashboard.bottomsheet.menu;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import p3.t0_2;

import q2.g3_2;

import u1.s3_2;
import u1.u1_2;
import u1.u_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.g_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

import app.theme.DimensKt;
import app.warehouse3.BaseCardKt;

public abstract class BaseActionItem {
    /**
     * Each parameter owns a bit slot in changed and dirty: description 2/4 (mask 6), icon 16/32,
     * alternateShape 128/256, containerColor 1024/2048 and onClick 8192/16384. The low bit is
     * written when the check on restartComposer returns false and the high bit when it returns
     * true. A set bit in defaults fills the whole slot instead.
     */
    public static final void ActionItem(String description, v2.d_2 icon, boolean alternateShape, long containerColor, a_2 onClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(description, "description");
        t_2.g(icon, "icon");
        t_2.g(onClick, "onClick");
        m_2 restartComposer = composer.s(767679967);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.T(description) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(icon) ? 32 : 16;
        }
        int defaultShape = defaults & 4;
        if (defaultShape != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.c(alternateShape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // containerColor has no whole-slot shortcut: with defaults bit 8 set, the slot gets
            // 1024 without calling j, because its value is only computed further down.
            dirty |= ((defaults & 8) == 0 && restartComposer.j(containerColor)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus both bits of all five slots, and 9362 is every low bit alone. The
        // body is skipped only when no argument reported the high bit, bit 0 is clear and v()
        // returns true.
        if ((9363 & dirty) == 9362 && restartComposer.v()) {
            restartComposer.B();
        } else {
            restartComposer.r();
            // On a restart, where invokeActionItem has set bit 0, and with F() false, the defaults
            // are not recomputed, so the alternateShape and containerColor captured by the restart
            // lambda are kept.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.B();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10–12, the containerColor slot, because
                    // the value no longer comes straight from the caller.
                    dirty &= -7169;
                }
            } else {
                if (defaultShape != 0) {
                    alternateShape = false;
                }
                if ((defaults & 8) != 0) {
                    // The default color is read from the theme through restartComposer, so it can
                    // differ between compositions.
                    containerColor = u1_2.a.a(restartComposer, u1_2.b).O();
                    dirty &= -7169;
                }
            }
            restartComposer.S();
            if (p_2.H()) {
                p_2.Q(767679967, dirty, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.BaseActionItem (BaseActionItem.kt:31)");
            }
            androidx.compose.ui.d_2 columnModifier = r_2.h(androidx.compose.ui.d_2.a_6, 0.0f, 1, null);
            c_2.b_2 horizontalAlignment = c_2.a.g();
            f0_2 measurePolicy = g_2.a(x0.b_2.a.n(DimensKt.getPadding(restartComposer, 0).d()), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.E();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            i3.g_2.a_2 node = i3.g_2.i;
            a_2 nodeFactory = node.a();
            // These node calls must run in this order: the applier check, u(), then creation via
            // nodeFactory when o() is true or G() otherwise, and only then the updater writes.
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.G();
            }
            m_2 updater = d4_2.a(restartComposer);
            d4_2.b(updater, measurePolicy, node.c());
            d4_2.b(updater, localMap, node.e());
            v00.p_2 setCompositeKeyHash = node.b();
            // The key hash is written only when the node is first inserted or when the stored
            // value differs from compositeKeyHash.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, node.d());
            x0.j_2 columnScope = x0.j_2.a;
            // Shape selection sits in its own group, opened by U and closed by J before the card
            // call.
            restartComposer.U(-546763603);
            g3_2 shape;
            if (alternateShape) {
                shape = d1.g_2.f();
            } else {
                shape = u_2.a.j(restartComposer, u_2.b);
            }
            restartComposer.J();
            // Shifting by 9 moves the containerColor slot (1024/2048) onto 2/4, which & 14 hands
            // to u_2.a.b as its first argument. It also moves the onClick slot (8192/16384) onto
            // 16/32, which & 112 hands to AppBaseCard as its second argument.
            int shiftedDirty = dirty >> 9;
            // 229 is 1+4+32+64+128, so AppBaseCard takes its defaults for arguments 0, 2, 5, 6 and
            // 7. 100663296 is 6 << 24, which fills the slot of the ninth argument, the content
            // lambda.
            BaseCardKt.AppBaseCard(null, onClick, false, shape, u_2.a.b(containerColor, 0L, 0L, 0L, restartComposer, (shiftedDirty & 14) | (u_2.b << 12), 14), null, null, null, f2.c_2.e(1023127955, true, new q_2() {
                public final void render(i_2 cardScope, m_2 cardComposer, int cardChanged) {
                    t_2.g(cardScope, "$this$AppBaseCard");
                    // 17 masks bit 0 and the low bit of the scope slot, so the card content is
                    // skipped only when the result equals 16 and v() returns true.
                    if ((cardChanged & 17) == 16 && cardComposer.v()) {
                        cardComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1023127955, cardChanged, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.BaseActionItem.<anonymous>.<anonymous> (BaseActionItem.kt:48)");
                        }
                        // The inner box gets padding a() and renders BaseActionItemBoxContent with
                        // the same icon, so the icon is sized against this box rather than the
                        // card.
                        x0.d_2.a(o_2.i(androidx.compose.foundation.layout.a_2.b(r_2.h(androidx.compose.ui.d_2.a_6, 0.0f, 1, null), 1.0f, false, 2, null), DimensKt.getPadding(cardComposer, 0).a()), c_2.a.e(), false, f2.c_2.e(-281387779, true, new BaseActionItemBoxContent(icon), cardComposer, 54), cardComposer, 3120, 4);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                // Generic three-argument entry point: it unpacks the scope, composer and change
                // flags for render and returns l0_2.a.
                @Override
                public Object r(Object o, Object o1, Object o2) {
                    render((i_2) o, (m_2) o1, ((Number) o2).intValue());
                    return l0_2.a;
                }
            }, restartComposer, 54), restartComposer, (shiftedDirty & 112) | 100663296, 229);
            // dirty & 14 passes the description slot on unchanged, because description is also the
            // first argument of this text call.
            s3_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, t0_2.c(u1_2.a.c(restartComposer, u1_2.b).j(), 0L, 0L, u3.p_2.u.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), restartComposer, dirty & 14, 3120, 55294);
            restartComposer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When z() returns null, no restart lambda is registered.
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            // These copies exist because a lambda may only capture effectively final values, and
            // both parameters may have been reassigned to their defaults above.
            final boolean finalAlternateShape = alternateShape;
            final long finalContainerColor = containerColor;
            // Recompose with the same arguments when this scope is invalidated
            scope.a((nextComposer, force) -> invokeActionItem(description, icon, finalAlternateShape, finalContainerColor, onClick, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart target: it forwards the captured arguments, sets bit 0 of changed before passing it
     * through l2_2.a, and keeps defaults as given, so the same arguments stay defaulted.
     */
    private static final l0_2 invokeActionItem(String description, v2.d_2 icon, boolean alternateShape, long containerColor, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        ActionItem(description, icon, alternateShape, containerColor, onClick, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
