/*
 * Builds one search-bar item: a modifier chain sized with 48 and shaped by the theme's padding and
 * medium corner radius, made clickable only when a handler exists, then a layout node that holds
 * the leading block followed by the text drawn through s3_2.b. The main method first merges the
 * defaults mask and each argument's change state into realChanged2. It then either takes the early
 * exit or substitutes defaults and builds the node. Finally it registers
 * recomposeSearchBarSearchItem with the restart scope so the same arguments can be replayed.
 */
package app.search.compose;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.theme.DimensKt;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import u1.s3_2;
import u1.u1_2;

import v00.q_2;

import w00.t_2;

import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

public abstract class SearchBarSearchItemKt {

    /**
     * The defaults bits 1, 2, 4 and 8 mark text, isEnabled, leadingIcon and onClick as defaulted.
     * isEnabled then becomes false, leadingIcon becomes SearchBarLambda1's wrapper and onClick
     * becomes null, while text is always kept.
     */
    public static final void SearchBarSearchItem(
            String text,
            boolean isEnabled,
            q_2 leadingIcon,
            v00.a_2 onClick,
            m_2 composer,
            int changed,
            int defaults
    ) {
        q_2 composable;

        t_2.g(text, "text");

        // The group opened with s(133801510) is closed by z() at the end, and both the early-exit
        // path and the full path reach that call.
        m_2 $composer = composer.s(133801510);

        int realChanged,
                realChanged1,
                realChanged2,
                realChanged3;

        // Slots in changed are text bits 1-3, isEnabled 4-6, leadingIcon 7-9 and onClick 10-12. A
        // defaulted slot gets a fixed value (6, 48, 384, 3072). An empty slot is filled from a
        // composer comparison. Otherwise the caller's bits stay.
        if ((defaults & 1) != 0) {
            realChanged = changed | 6;
        } else
        if ((changed &  6) == 0) {
            realChanged = changed | ($composer.T(text) ? 4 : 2);
        } else {
            realChanged = changed;
        }

        if ((defaults & 2) != 0) {
            realChanged1 = realChanged | 48;
        }
        else  if ((changed & 48) == 0) {
            // c(isEnabled) returning true gives 32, and false gives 16.
            realChanged1 = realChanged | ($composer.c(isEnabled) ? 32 : 16);
        }
        else {
            realChanged1 = realChanged;
        }


        if ((defaults & 4) != 0) {
            realChanged2 = realChanged1 | 384;
            composable = leadingIcon;
        }
        else  if ((changed & 384) == 0) {
            composable = leadingIcon;
            realChanged2 = realChanged1 | ($composer.l(composable) ? 256 : 128);
        }
        else {
            composable = leadingIcon;

            realChanged2 = realChanged1;
        }

        if ((defaults & 8) != 0) {
            realChanged2 = realChanged2 | 3072;
        } else if ((changed & 3072) == 0) {
            // For onClick, l(onClick) selects 2048 if it returns true and 1024 otherwise.
            realChanged2 = realChanged2 | ($composer.l(onClick) ? 2048 : 1024);
        }

        v00.a_2 onClick2 = onClick;

        // Mask 1171 is 1024+128+16+2+1. Value 1170 means each slot holds its lower value (2, 16,
        // 128, 1024) and bit 0 is clear; only then, with v() true, is the body skipped through
        // B().
        if ((realChanged2 & 1171) == 1170 && $composer.v()) {
            $composer.B();
        } else {
            // Defaults are substituted only on the non-skipped path. The restart block receives
            // the same defaults mask, so a replay substitutes them again.
            if ((defaults & 2) != 0) {
                isEnabled = false;
            }

            if ((defaults & 4) != 0) {
                composable = SearchBarComposableSingletons.Instance.getLambda1();
            }

            if ((defaults & 8) != 0) {
                onClick2 = null;
            }

            if (p_2.H()) {
                p_2.Q(133801510, realChanged2, -1, "ch.abacus.veltalor.android.ui.customview.search.SearchBarSearchItem (SearchBarSearchItem.kt:26)");
            }

            d_2 companion = d_2.a_6;

            d_2 modifier = r_2.i(r_2.h(
                    companion,
                    0.0f,
                    1,
                    null
            ), h_2.x(48));

            // DimensKt.getPadding is read separately for start and end, and every theme lookup
            // here passes 0 as its flags.
            d_2 modifier2 = n2.e_2.a(
                    o_2.j(
                        modifier,
                        DimensKt.getPadding($composer, 0).getStart(),
                        DimensKt.getPadding($composer, 0).getEnd()
                    ),
                    d1.g_2.c(
                        DimensKt.getCornerRadius($composer, 0).getMedium()
                    )
            );

            // This group closes at the J() after the if block. The inner U(2065586320)/J() pair
            // occurs only when onClick2 is non-null, so each branch stays balanced.
            $composer.U(2065584430);

            // Only clickable when a click handler was given
            d_2 modifier3 = companion;

            if (onClick2 != null) {
                $composer.U(2065586320);

                // The flag is 1 only when the onClick slot holds exactly 2048, for example when
                // l(onClick) returned true; a value of 1024 keeps the stored block.
                realChanged3 = (realChanged2 & 7168) == 2048 ? 1 : 0;

                Object rememberedValue = $composer.g();

                // A new click block is built and stored via K when the flag is set or g() yields
                // m_2.a.a(); otherwise the value from g() is reused.
                if (realChanged3 != 0 || rememberedValue == m_2.a.a()) {
                    v00.a_2 onClick3 = onClick2;
                    // onClick3 is the captured copy, and running the block calls invokeClick,
                    // which calls onClick.p().
                    rememberedValue = (v00.a_2) () -> invokeClick(onClick3);
                    $composer.K(rememberedValue);
                }

                $composer.J();

                modifier3 = androidx.compose.foundation.d_2.d(
                        companion,
                        false,
                        null,
                        null,
                        (v00.a_2) rememberedValue,
                        7,
                        null
                );
            }

            $composer.J();

            // modifier2 is combined through c with either the clickable modifier or the bare
            // companion, then gets start and end padding again.
            d_2 modifier4 = o_2.j(
                    modifier2.c(modifier3),
                    DimensKt.getPadding($composer, 0).getStart(),
                    DimensKt.getPadding($composer, 0).getEnd()
            );

            // The layout measure policy is spaced by the theme's start padding and uses c_2.a.i()
            // with flags 48.
            f0_2 measurePolicy = x0.f0_2.b(
                    x0.b_2.a.n(DimensKt.getPadding($composer, 0).getStart()),
                    c_2.a.i(),
                    $composer,
                    48
            );

            // The key hash, the local scope and the materialized modifier are read before the node
            // starts, and they are written into it below.
            int currentCompositeKeyHash = j_2.a($composer, 0);

            y_2 currentCompositionLocalScope = $composer.E();

            d_2 modifier5 = androidx.compose.ui.c_2.e($composer, modifier4);

            i3.g_2.a_2 companion2 = i3.g_2.i;

            v00.a_2 constructorFn = companion2.a();

            // When w() is not an f_2, j_2.c() is called before the node is started.
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.u();

            // o() decides whether the node is created from constructorFn via f or reused via G.
            if ($composer.o()) {
                $composer.f(constructorFn);
            } else {
                $composer.G();
            }
            m_2 nodeComposer = d4_2.a($composer);

            d4_2.b(nodeComposer, measurePolicy, companion2.c());

            d4_2.b(nodeComposer, currentCompositionLocalScope, companion2.e());

            v00.p_2 setCompositeKeyHash = companion2.b();

            // The key hash is stored and applied through setCompositeKeyHash only when o() is true
            // or the remembered value differs from currentCompositeKeyHash.
            if (nodeComposer.o() || !t_2.b(nodeComposer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.K(Integer.valueOf(currentCompositeKeyHash));

                nodeComposer.Q(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }

            d4_2.b(nodeComposer, modifier5, companion2.d());
            q_2 composable2 = composable;

            // Shifting right by 3 and masking with 112 moves the leadingIcon slot (bits 7-9) into
            // the block's bits 4-6, and 6 fixes its receiver slot.
            composable2.r(i0_2.a, $composer, (realChanged2 >> 3) & 112 | 6);

            // Both branches pass the text slot (realChanged2 & 14). Only the enabled branch
            // supplies u1_2.a.c(...).n() as an extra argument, and the final masks 65534 and
            // 131070 differ only in bit 16.
            if (isEnabled) {
                $composer.U(1214548967);
                int i = realChanged2 & 14;

                s3_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        u1_2.a.c($composer, u1_2.b).n(),
                        $composer,
                        i,
                        0,
                        65534
                );
                $composer.J();
            } else {
                $composer.U(1214684003);

                int i = realChanged2 & 14;

                s3_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        i,
                        0,
                        131070
                );

                $composer.J();
            }
            $composer.R();

            if (p_2.H()) {
                p_2.P();
            }
        }

        // When z() returns a scope, it receives a block that replays the call with the captured
        // values and the original changed and defaults.
        x2_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            boolean z4 = isEnabled;

            q_2 composable2 = composable;

            v00.a_2 onClick4 = onClick2;


            // The copies hold the post-default values, so, for example, onClick4 is null whenever
            // defaults bit 8 was set.
            v00.p_2 block = (composer2, i) ->
                    recomposeSearchBarSearchItem(
                        text,
                        z4,
                        composable2,
                        onClick4,
                        changed,
                        defaults,
                        (m_2) composer2,
                        (Integer) i
                    );

            endRestartGroup.a(block);
        }
    }

    /**
     * Calls p() on the handler and returns l0_2.a, which lets it serve as the body of the
     * remembered click block.
     */
    private static final l0_2 invokeClick(v00.a_2 onClick) {
        onClick.p();
        return l0_2.a;
    }

    /**
     * newChanged is ignored. The original changed has bit 0 set before l2_2.a processes it, and
     * defaults is passed through unchanged so the same defaults apply again.
     */
    private static final l0_2 recomposeSearchBarSearchItem(
                                                            String searchItem,
                                                            boolean isEnabled,
                                                            q_2 leadingIcon,
                                                            v00.a_2 onClick,
                                                            int changed,
                                                            int defaults,
                                                            m_2 composer,
                                                            int newChanged
    ) {

        SearchBarSearchItem(
                searchItem,
                isEnabled,
                leadingIcon,
                onClick,
                composer,
                l2_2.a(changed | 1),
                defaults
        );

        return l0_2.a;
    }
}
