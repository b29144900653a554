/*
 * Renders a clickable card by handing its arguments to w_2.b, after building per-parameter change
 * flags and filling in defaults for every parameter whose bit is set in defaults. AppBaseCard
 * packs one three-bit field per parameter into dirty. Each field is filled from changed, from
 * defaults, or from a composer call. The method then either takes the skip path or resolves the
 * values and emits the card. BaseCard only forwards to AppBaseCard. restartAppBaseCard and
 * renderBaseCard form the re-entry path that the lambda registered at the end uses to call
 * AppBaseCard again with bit 0 of changed set.
 */
package app.warehouse3;

import androidx.compose.ui.d_2;

import h00.l0_2;

import q2.g3_2;

import s0.g_2;

import u1.t_2;
import u1.u1_2;
import u1.u_2;
import u1.v_2;
import u1.w_2;

import v00.a_2;
import v00.q_2;

import w0.k_2;
import w0.l_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

public abstract class BaseCardKt {
    /**
     * Target of the restart lambda built at the end of AppBaseCard; it only forwards to
     * renderBaseCard, which does the re-run.
     */
    public static l0_2 restartAppBaseCard(d_2 modifier, a_2 onClick, boolean enabled, g3_2 shape, t_2 colors, v_2 elevation, g_2 border, l_2 interactionSource, q_2 content, int changed, int defaults, m_2 composer, int changed2) {
        return renderBaseCard(modifier, onClick, enabled, shape, colors, elevation, border, interactionSource, content, changed, defaults, composer, changed2);
    }

    /** AppBaseCard under the name most callers use, with whichever name of the composer they hold. */
    public static final void BaseCard(d_2 modifier, a_2 onClick, boolean enabled, g3_2 shape, t_2 colors, v_2 elevation, g_2 border, l_2 interactionSource, q_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast to m_2 throws ClassCastException when the composer passed in is not an m_2.
        AppBaseCard(modifier, onClick, enabled, shape, colors, elevation, border, interactionSource, content, (m_2) composer, changed, defaults);
    }

    /**
     * Each parameter owns a three-bit field of dirty: modifier uses bits 1-3, onClick 4-6, enabled
     * 7-9, shape 10-12, colors 13-15, elevation 16-18, border 19-21, interactionSource 22-24 and
     * content 25-27. Bit 0 comes from changed and is set when renderBaseCard re-enters.
     */
    public static final void AppBaseCard(d_2 modifier, a_2 onClick, boolean enabled, g3_2 shape, t_2 colors, v_2 elevation, g_2 border, l_2 interactionSource, q_2 content, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        w00.t_2.g(content, "content");
        m_2 startedComposer = composer.s(525602141);
        // Collect the change flags of every parameter
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.T(modifier) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(onClick) ? 32 : 16;
        }
        // Unlike modifier, onClick, border, interactionSource and content, a defaulted enabled,
        // shape, colors or elevation gets only the lower value (128, 1024, 8192, 65536) instead of
        // both bits; those fields are cleared with ~0x380, ~0x1c00, ~0xe000 and ~0x70000 once the
        // defaults are handled.
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && startedComposer.c(enabled)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        g3_2 shape2;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shape2 = shape;
                if (startedComposer.T(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shape2 = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shape2 = shape;
        }
        t_2 colors2;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colors2 = colors;
                if (startedComposer.T(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colors2 = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colors2 = colors;
        }
        v_2 elevation2;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                elevation2 = elevation;
                if (startedComposer.T(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                elevation2 = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            elevation2 = elevation;
        }
        int borderDefault = defaults & 0x40;
        g_2 border2;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            border2 = border;
        } else if ((0x180000 & changed) == 0) {
            border2 = border;
            dirty |= startedComposer.T(border) ? 1048576 : 524288;
        } else {
            border2 = border;
        }
        int interactionSourceDefault = defaults & 0x80;
        l_2 interactionSource2;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00000;
            interactionSource2 = interactionSource;
        } else {
            interactionSource2 = interactionSource;
            if ((changed & 0xc00000) == 0) {
                dirty |= startedComposer.T(interactionSource) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.l(content) ? 67108864 : 33554432;
        }
        d_2 modifier2;
        a_2 onClick2;
        // 0x2492493 picks bit 0 and the lowest bit of every field, and it equals 38347922
        // (0x2492492) only when bit 0 is clear and each of those lowest bits is set. So a modifier
        // field of 2 or 6 passes and 4 fails, an onClick field of 16 or 0x30 passes and 32 fails,
        // and a re-run with bit 0 set never skips. On skip, modifier and onClick keep the raw
        // arguments.
        if ((0x2492493 & dirty) == 38347922 && startedComposer.v()) {
            startedComposer.B();
            modifier2 = modifier;
            onClick2 = onClick;
        } else {
            startedComposer.r();
            // With bit 0 set and F() false, the values captured by the restart lambda are already
            // resolved, so only the defaulted fields are cleared and no default is rebuilt.
            if ((changed & 1) != 0 && !startedComposer.F()) {
                startedComposer.B();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier2 = modifier;
                onClick2 = onClick;
            } else {
                // Apply the default values
                if (modifierDefault != 0) {
                    modifier2 = d_2.a_6;
                } else {
                    modifier2 = modifier;
                }
                // border has no computed default: it stays null unless defaults bit 0x40 is clear.
                border2 = null;
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // A defaulted enabled follows onClick, so a card with no click handler,
                    // whether defaulted or passed as null, starts disabled.
                    enabled = onClick2 != null;
                }
                if ((defaults & 8) != 0) {
                    // The default shape, colors and elevation all come from u_2.a with u_2.b
                    // shifted left (12 for colors, 18 for elevation); the colors call also takes
                    // the Q() and F() values of the u1_2.a theme.
                    shape2 = u_2.a.j(startedComposer, u_2.b);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    u_2 cardDefaults = u_2.a;
                    u1_2 theme = u1_2.a;
                    int themeChanged = u1_2.b;
                    colors2 = cardDefaults.e(0L, 0L, theme.a(startedComposer, themeChanged).Q(), theme.a(startedComposer, themeChanged).F(), startedComposer, u_2.b << 12, 3);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation2 = u_2.a.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer, u_2.b << 18, 63);
                    dirty &= ~0x70000;
                }
                if (borderDefault == 0) {
                    border2 = border;
                }
                if (interactionSourceDefault != 0) {
                    // A new interaction source comes from k_2.a() only when g() returns the
                    // m_2.a.a() marker; it is then handed to K, and the U(107011541)/J() pair
                    // brackets this group.
                    startedComposer.U(107011541);
                    Object remembered = startedComposer.g();
                    if (remembered == m_2.a.a()) {
                        remembered = k_2.a();
                        startedComposer.K(remembered);
                    }
                    interactionSource2 = (l_2) remembered;
                    startedComposer.J();
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            startedComposer.S();
            if (p_2.H()) {
                p_2.Q(525602141, dirty, -1, "com.example.app.android.ui.screen.warehouse.component.AppBaseCard (AppBaseCard.kt:70)");
            }
            startedComposer.U(107015395);
            // onClickChanged is true only when the onClick field reads 32. Together with the
            // marker check, it decides when the wrapper lambda is rebuilt, so a new onClick
            // reaches the card while an unchanged one reuses the earlier wrapper.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object remembered = startedComposer.g();
            if (onClickChanged || remembered == m_2.a.a()) {
                a_2 clickTarget = onClick2;
                // The wrapper goes through invokeOnClick, so a null onClick gives a click that
                // does nothing.
                remembered = (a_2) () -> invokeOnClick(clickTarget);
                startedComposer.K(remembered);
            }
            a_2 cardOnClick = (a_2) remembered;
            startedComposer.J();
            // w_2.b takes the wrapper first and modifier second, so dirty << 3 & 0x70 moves the
            // modifier field from bits 1-3 into bits 4-6. The wrapper's own field stays 0, and the
            // fields from enabled (0x380) to content (0xe000000) keep their positions.
            w_2.b(cardOnClick, modifier2, enabled, shape2, colors2, elevation2, border2, interactionSource2, content, startedComposer,
                    dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0xe000000 & dirty, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda captures the resolved values rather than the raw arguments, together
        // with the original changed and defaults; it is registered only when z() returns a scope.
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            d_2 modifier3 = modifier2;
            a_2 onClick3 = onClick2;
            boolean enabled3 = enabled;
            g3_2 shape3 = shape2;
            t_2 colors3 = colors2;
            v_2 elevation3 = elevation2;
            g_2 border3 = border2;
            l_2 interactionSource3 = interactionSource2;
            scope.a((nextComposer, force) -> restartAppBaseCard(modifier3, onClick3, enabled3, shape3, colors3, elevation3, border3, interactionSource3, content, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns l0_2.a whether or not a handler ran; a null onClick is skipped.
     */
    private static final l0_2 invokeOnClick(a_2 onClick) {
        if (onClick != null) {
            onClick.p();
        }
        return l0_2.a;
    }

    private static final l0_2 renderBaseCard(d_2 modifier, a_2 onClick, boolean enabled, g3_2 shape, t_2 colors, v_2 elevation, g_2 border, l_2 interactionSource, q_2 content, int changed, int defaults, m_2 composer, int changed2) {
        // changed | 1 sets bit 0 before l2_2.a, which sends AppBaseCard past the skip test and
        // into the branch that keeps the captured values.
        AppBaseCard(modifier, onClick, enabled, shape, colors, elevation, border, interactionSource, content, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
