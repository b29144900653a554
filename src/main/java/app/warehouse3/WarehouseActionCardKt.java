/*
 * Composes a dashboard action card. It turns the action's background colors into a brush, decides
 * whether the card is enabled, and hands everything to BaseCardKt.AppBaseCard. The card's body is
 * an x0.d_2.a call that runs WarehouseActionCardContent. Like AppBaseCard, it packs change flags
 * into dirty, may skip, and registers a restart lambda that re-enters through
 * renderWarehouseActionCard with bit 0 of changed set.
 */
package app.warehouse3;

import androidx.compose.ui.d_2;

import app.warehouse.dashboard.DashboardScope;
import app.warehouse.dashboard.StocktakingSection;

import h00.l0_2;

import i00.s_2;

import java.util.List;

import q2.h3_2;
import q2.k1_2;
import q2.u1_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

public abstract class WarehouseActionCardKt {
    public static l0_2 restartWarehouseActionCard(DashboardScope receiver, StocktakingSection action, d_2 modifier, int badgeCount, a_2 onClick, int changed, int defaults, m_2 composer, int changed2) {
        return renderWarehouseActionCard(receiver, action, modifier, badgeCount, onClick, changed, defaults, composer, changed2);
    }

    public static final void WarehouseActionCard(DashboardScope receiver, StocktakingSection action, d_2 modifier, int badgeCount, a_2 onClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(receiver, "<this>");
        t_2.g(action, "action");
        t_2.g(onClick, "onClick");
        m_2 startedComposer = composer.s(38320501);
        // The receiver's field (bits 1-3) is never collected or tested, and defaults bit 1 belongs
        // to action. Fields run action 4-6, modifier 7-9, badgeCount 10-12 and onClick 13-15.
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (startedComposer.T(action) ? 32 : 16) | changed;
        }
        int modifierDefault = defaults & 2;
        d_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int badgeCountDefault = defaults & 4;
        if (badgeCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.i(badgeCount) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.l(onClick) ? 16384 : 8192;
        }
        // 0x2491 picks bit 0 and the lowest bit of the four collected fields; 9360 is 0x2490, so a
        // skip needs bit 0 clear and each of those bits set.
        if ((dirty & 0x2491) == 9360 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier2 = d_2.a_6;
            }
            if (badgeCountDefault != 0) {
                // A defaulted badgeCount is 0, which keeps the badge hidden.
                badgeCount = 0;
            }
            if (p_2.H()) {
                p_2.Q(38320501, dirty, -1,
                        "com.example.app.android.ui.screen.warehouse.component.WarehouseActionCard (WarehouseActionCard.kt:49)");
            }
            List colors = (List) action.getBackgroundColors().G(startedComposer, 0);
            startedComposer.U(-1588512749);
            boolean colorsChanged = startedComposer.T(colors);
            Object remembered = startedComposer.g();
            // The brush is rebuilt only when T(colors) is true or g() returns the marker; an empty
            // list takes the gradient branch.
            if (colorsChanged || remembered == m_2.a.a()) {
                // A single color gives a solid background, more give a gradient
                if (colors.size() == 1) {
                    remembered = new h3_2(((u1_2) s_2.i0(colors)).x(), null);
                } else {
                    remembered = k1_2.a_2.b(k1_2.b, colors, 0L, 0L, 0, 14, null);
                }
                startedComposer.K(remembered);
            }
            k1_2 brush = (k1_2) remembered;
            startedComposer.J();
            // Coming-soon actions are passed as not enabled, while onClick is still forwarded.
            boolean enabled = !action.isComingSoon();
            int count = badgeCount;
            // defaults 248 (0xF8) sets bits 3 to 7, so the null shape, colors, elevation, border
            // and interactionSource are all replaced by AppBaseCard's defaults. The flags move
            // modifier from bits 7-9 to 1-3 (dirty >> 6 & 0xe) and onClick from 13-15 to 4-6
            // (dirty >> 9 & 0x70). 0x6000000 fills the content field, and enabled gets no bits.
            BaseCardKt.AppBaseCard(modifier2, onClick, enabled, null, null, null, null, null, f2.c_2.e(660599647, true, new q_2() {
                public final void invoke(i_2 $this$AppBaseCard, m_2 contentComposer, int contentChanged) {
                    t_2.g($this$AppBaseCard, "$this$AppBaseCard");
                    // Of bits 0 and 4, the skip needs bit 4 set and bit 0 clear, plus v()
                    // returning true.
                    if ((contentChanged & 0x11) == 16 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(660599647, contentChanged, -1,
                                    "com.example.app.android.ui.screen.warehouse.component.WarehouseActionCard.<anonymous> (WarehouseActionCard.kt:64)");
                        }
                        // count and brush are captured from this pass, so the content sees the
                        // defaulted 0 and the remembered brush.
                        x0.d_2.a(null, null, false, f2.c_2.e(-349318967, true, new WarehouseActionCardContent(brush, count, action), contentComposer, 54), contentComposer,
                                3072, 7);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object r(Object scope, Object composerArg, Object changedArg) {
                    invoke((i_2) scope, (m_2) composerArg, ((Number) changedArg).intValue());
                    return l0_2.a;
                }
            }, startedComposer, 54), startedComposer, dirty >> 6 & 0xe | 0x6000000 | dirty >> 9 & 0x70, 248);
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            d_2 modifier3 = modifier2;
            // The restart captures the resolved modifier and badgeCount and the original changed
            // and defaults; renderWarehouseActionCard adds bit 0 when it re-enters.
            int badgeCount2 = badgeCount;
            scope.a((nextComposer, force) -> restartWarehouseActionCard(receiver, action, modifier3, badgeCount2, onClick, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final l0_2 renderWarehouseActionCard(DashboardScope receiver, StocktakingSection action, d_2 modifier, int badgeCount, a_2 onClick, int changed, int defaults, m_2 composer, int changed2) {
        WarehouseActionCard(receiver, action, modifier, badgeCount, onClick, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
