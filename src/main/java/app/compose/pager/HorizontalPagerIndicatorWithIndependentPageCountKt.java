/*
 * Draws a row of page dots for a pager, plus one active dot that slides across them as the pager
 * scrolls. The number of dots is given separately from the pager. horizontalPagerIndicator
 * resolves its defaults and emits a Box. The Box holds a Row of pageCount inactive dots and, after
 * it, the active dot. The active dot is moved by a cached lambda that calls pageOffset with the
 * pixel sizes captured at composition. A restart lambda re-enters through
 * horizontalPagerIndicatorWrapper.
 */
package app.compose.pager;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.h1_2;

import b1.c0_2;

import b4.h_2;
import b4.n;
import b4.o_2;

import d1.g_2;

import g3.f0_2;

import h00.Unit;

import q2.g3_2;
import q2.u1_2;

import u1.n0_2;

import v00.a_2;
import v00.l_2;

import w00.Intrinsics;

import x0.b_2;
import x0.i0_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class HorizontalPagerIndicatorWithIndependentPageCountKt {
    /**
     * Restart entry: re-runs the indicator with already resolved arguments and sets bit 0 of
     * changed through l2_2.a, so the rerun keeps those arguments instead of recomputing defaults.
     */
    private static final Unit horizontalPagerIndicatorWrapper(int pageCount, c0_2 pagerState, d_2 modifier, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, g3_2 shape, int changed, int defaults, Composer composer, int changedFlags) {
        horizontalPagerIndicator(pageCount, pagerState, modifier, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, shape, composer, l2_2.a(changed | 1), defaults);
        return Unit.a;
    }

    // Moves the active dot with the pager's scroll position, clamped to the last independent page.
    private static final n pageOffset(c0_2 pagerState, int pageCount, int spacingPx, int indicatorWidthPx, b4.d_2 offset) {
        Intrinsics.g(offset, "$this$offset");
        // The sum v() + w() is clamped to 0..max(pageCount - 1, 0), multiplied by one dot-plus-gap
        // step in pixels and truncated to an x offset with y 0. Example: width 24 px, spacing 16
        // px, pageCount 3 and sum 2.6 clamp to 2, giving 80 px. With pageCount 0 the range is
        // 0..0, so the dot stays at 0.
        return n.b(o_2.a((int) ((spacingPx + indicatorWidthPx) * b10.j_2.j(pagerState.v() + pagerState.w(), 0.0f, b10.j_2.d(pageCount - 1, 0))), 0));
    }

    /**
     * defaults has one bit per parameter that takes its default value: 1 pageCount, 2 pagerState,
     * 4 modifier, 8 activeColor, 0x10 inactiveColor, 0x20 width, 0x40 height, 0x80 spacing and
     * 0x100 shape.
     */
    public static final void horizontalPagerIndicator(int pageCount, c0_2 pagerState, d_2 modifier, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, g3_2 shape, Composer composer, int changed, int defaults) {
        // dirty gives each parameter a three-bit slot, from pageCount 0xe through shape 0xe000000.
        // In a slot the lower flag (2, 16, 128…) means unchanged and the next one (4, 32, 256…)
        // means changed; a slot is filled below only if the caller left it empty.
        int dirty = changed;
        Intrinsics.g(pagerState, "pagerState");
        Composer group = composer.s(329004022);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.i(pageCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.T(pagerState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.T(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour is not compared and is marked unchanged (1024). Otherwise j()
            // compares it with the stored value, and 2048 marks a difference.
            dirty |= ((defaults & 8) == 0 && group.j(activeColor)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && group.j(inactiveColor)) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.h(indicatorWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((defaults & 0x40) == 0 && group.h(indicatorHeight)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaults & 0x80) == 0 && group.h(spacing)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((defaults & 0x100) == 0 && group.T(shape)) ? 67108864 : 33554432;
        }
        g3_2 actualShape;
        // The body is skipped only when all nine slots read unchanged (2 + 16 + … + 33554432 =
        // 38347922), bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && group.v()) {
            group.B();
            actualShape = shape;
        } else {
            group.r();
            // With bit 0 of changed set and F() false, as on a restart through the wrapper, the
            // arguments already hold resolved defaults. The rest of the defaults group is skipped,
            // and only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !group.F()) {
                group.B();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualShape = shape;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = d_2.a_6;
                }
                if ((defaults & 8) != 0) {
                    activeColor = u1_2.n(((u1_2) group.p(n0_2.a())).x(), 1.0f, 0.0f, 0.0f, 0.0f, 14, null);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // This reads activeColor after that colour's own default, so the default
                    // inactive colour is always the active colour at alpha 0.38, even when the
                    // caller supplies the active colour.
                    inactiveColor = u1_2.n(activeColor, 0.38f, 0.0f, 0.0f, 0.0f, 14, null);
                    dirty &= ~0xe000;
                }
                if (widthDefault != 0) {
                    // Width must default first, because the height and spacing defaults copy it;
                    // with only width 12 given, the dots become 12 by 12 with 12 gaps.
                    indicatorWidth = h_2.x(8);
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x100) != 0) {
                    actualShape = g_2.f();
                    dirty = 0xf1ffffff & dirty;
                } else {
                    actualShape = shape;
                }
            }
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(329004022, dirty, -1, "com.example.stockapp.android.ui.screen.onboarding.component.HorizontalPagerIndicatorWithIndependentPageCount (HorizontalPagerIndicatorWithIndependentPageCount.kt:40)");
            }
            // Both sizes are rounded to whole pixels through the density local; the offset lambda
            // captures these ints.
            final int indicatorWidthPx = ((b4.d_2) group.p(h1_2.e())).g1(indicatorWidth);
            final int spacingPx = ((b4.d_2) group.p(h1_2.e())).g1(spacing);
            j2.c_2.a_2 alignment = j2.c_2.a;
            // Each layout node is created while the composer inserts (o()) and reused otherwise
            // (G()). Policy, locals and modifier are then written, and the key hash is written
            // only on insert or when it differs.
            f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.h(), false);
            int boxKeyHash = j_2.a(group, 0);
            y_2 boxLocals = group.E();
            d_2 boxModifier = androidx.compose.ui.c_2.e(group, actualModifier);
            i3.g_2.a_2 node = i3.g_2.i;
            a_2 boxFactory = node.a();
            if (!(group.w() instanceof f_2)) {
                j_2.c();
            }
            group.u();
            if (group.o()) {
                group.f(boxFactory);
            } else {
                group.G();
            }
            Composer boxUpdater = d4_2.a(group);
            d4_2.b(boxUpdater, boxPolicy, node.c());
            d4_2.b(boxUpdater, boxLocals, node.e());
            v00.p_2 boxSetKeyHash = node.b();
            if (boxUpdater.o() || !Intrinsics.b(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.K(Integer.valueOf(boxKeyHash));
                boxUpdater.Q(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            d4_2.b(boxUpdater, boxModifier, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The Row's modifier is the bare companion, so its size comes only from the dots and
            // gaps.
            b_2.f_2 arrangement = b_2.a.n(spacing);
            j2.c_2.c_3 verticalAlignment = alignment.i();
            d_2.a_2 companion = d_2.a_6;
            f0_2 rowPolicy = x0.f0_2.b(arrangement, verticalAlignment, group, 48);
            int rowKeyHash = j_2.a(group, 0);
            y_2 rowLocals = group.E();
            d_2 rowModifier = androidx.compose.ui.c_2.e(group, companion);
            a_2 rowFactory = node.a();
            if (!(group.w() instanceof f_2)) {
                j_2.c();
            }
            group.u();
            if (group.o()) {
                group.f(rowFactory);
            } else {
                group.G();
            }
            Composer rowUpdater = d4_2.a(group);
            d4_2.b(rowUpdater, rowPolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            v00.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.K(Integer.valueOf(rowKeyHash));
                rowUpdater.Q(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            d4_2.b(rowUpdater, rowModifier, node.d());
            i0_2 rowScope = i0_2.a;
            d_2 dotModifier = androidx.compose.foundation.b_2.c(r_2.u(companion, indicatorWidth, indicatorHeight), inactiveColor, actualShape);
            // The loop has its own group because its child count follows pageCount; zero or fewer
            // emits no dots.
            group.U(928785445);
            for (int index = 0; index < pageCount; index++) {
                androidx.compose.foundation.layout.d_2.a(dotModifier, group, 0);
            }
            group.J();
            group.R();
            d_2.a_2 activeCompanion = d_2.a_6;
            group.U(-465825258);
            // The lambda is rebuilt when pagerState or pageCount is marked changed or a pixel size
            // differs. The non-short-circuit | runs both i() calls every time, keeping the stored
            // values in step.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | group.i(spacingPx);
            boolean invalidAll = invalid | group.i(indicatorWidthPx);
            Object cached = group.g();
            if (invalidAll || cached == Composer.a.a()) {
                cached = (l_2) density -> pageOffset(pagerState, pageCount, spacingPx, indicatorWidthPx, (b4.d_2) density);
                group.K(cached);
            }
            l_2 offsetLambda = (l_2) cached;
            group.J();
            // The active dot has the same size and shape as the others, is filled with
            // activeColor, is emitted after the Row so it is drawn over it, and is moved by
            // offsetLambda.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.b_2.c(r_2.u(androidx.compose.foundation.layout.l_2.a(activeCompanion, offsetLambda), indicatorWidth, indicatorHeight), activeColor, actualShape), group, 0);
            group.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When a scope exists, the resolved values are captured together with the caller's
        // original changed and defaults, so recomposition re-runs this function through the
        // wrapper.
        x2_2 scope = group.z();
        if (scope != null) {
            final d_2 finalModifier = actualModifier;
            final long finalActiveColor = activeColor;
            final long finalInactiveColor = inactiveColor;
            final float finalWidth = indicatorWidth;
            final float finalHeight = indicatorHeight;
            final float finalSpacing = spacing;
            final g3_2 finalShape = actualShape;
            scope.a((restartComposer, restartFlags) -> horizontalPagerIndicatorWrapper(pageCount, pagerState, finalModifier, finalActiveColor, finalInactiveColor, finalWidth, finalHeight, finalSpacing, finalShape, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
        }
    }
}
