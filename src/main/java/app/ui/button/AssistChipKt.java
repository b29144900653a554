/*
 * Renders an assist chip. AssistChip packs a three-bit change slot for each argument: ten slots
 * live in dirty and interactionSource's slot lives in dirty1. It skips its body when every slot
 * has its lower bit set and v() agrees. Otherwise it fills omitted arguments with defaults and
 * calls d_2.a. When z() yields a scope, AssistChip registers an AssistChipLambda holding the
 * resolved values, and that lambda comes back through AssistChipImpl and
 * assistChipWithUpdatedFlags into AssistChip with bit 0 of changed set.
 */
package app.ui.button;

import h00.Unit;

import q2.g3_2;
import q2.u1_2;

import s0.g_2;

import u1.b0_2;
import u1.c0_2;
import u1.d0_2;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.l2_2;
import x1.x2_2;

public abstract class AssistChipKt {
    public static Unit AssistChipImpl(Function2 label, androidx.compose.ui.d_2 modifier, Function0 onClick, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, g3_2 colors, b0_2 elevation, c0_2 border, g_2 shape, w0.l_2 interactionSource, int changed, int changed1, int flags, x1.Composer composer, int changed2) {
        return assistChipWithUpdatedFlags(label, modifier, onClick, enabled, leadingIcon, trailingIcon, colors, elevation, border, shape, interactionSource, changed, changed1, flags, composer, changed2);
    }

    /**
     * Bit i of flags marks argument i as omitted: 1 is label, 2 is modifier, 4 is onClick, 8 is
     * enabled, and so on up to 1024 for interactionSource. Change slots start at bit 1, with three
     * bits per argument.
     */
    public static final void AssistChip(Function2 label, androidx.compose.ui.d_2 modifier, Function0 onClick, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, g3_2 colors, b0_2 elevation, c0_2 border, g_2 shape, w0.l_2 interactionSource, x1.Composer composer, int changed, int changed1, int flags) {
        Intrinsics.g(label, "label");
        // The locals are named loosely: composer1 holds the modifier, function2 the trailing icon,
        // modifier1 the shape and trailingIcon1 the elevation. Keep this in mind when editing the
        // default branch.
        androidx.compose.ui.d_2 composer1 = modifier;
        Function2 function2;
        g_2 modifier1;
        Function2 leadingIcon1;
        b0_2 trailingIcon1;
        w0.l_2 interactionSource1;
        Composer $changed2 = composer.s(-930036302);
        // Bit flags of the parameters that changed since the last composition
        int dirty;
        // Each argument is handled the same way. If it was omitted, its slot takes both bits (6,
        // shifted). If the caller already set the slot, that value is kept. Otherwise the composer
        // check picks the upper bit on true (4) or the lower bit on false (2).
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | ($changed2.l(label) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((flags & 2) != 0) {
            dirty = dirty | 48;
        } else {
            if ((changed & 48) == 0) {
                dirty = dirty | ($changed2.T(modifier) ? 32 : 16);
            }
        }
        if ((flags & 4) != 0) {
            dirty = dirty | 384;
        } else {
            if ((changed & 384) == 0) {
                dirty = dirty | ($changed2.l(onClick) ? 256 : 128);
            }
        }
        // enabled, colors, elevation, border and shape have computed defaults. An omitted one gets
        // only the lower bit of its slot (1024 here), and the whole slot is cleared again once the
        // default is filled.
        if ((changed & 3072) == 0) {
            dirty = dirty | ((flags & 8) != 0 || !$changed2.c(enabled) ? 1024 : 2048);
        }
        if ((flags & 16) != 0) {
            dirty = dirty | 24576;
        } else {
            if ((changed & 24576) == 0) {
                dirty = dirty | ($changed2.l(leadingIcon) ? 16384 : 8192);
            }
        }
        if ((flags & 32) != 0) {
            dirty = dirty | 196608;
        } else {
            if ((changed & 196608) == 0) {
                dirty = dirty | ($changed2.l(trailingIcon) ? 131072 : 65536);
            }
        }
        if ((changed & 1572864) == 0) {
            dirty = dirty | ((flags & 64) != 0 || !$changed2.T(colors) ? 524288 : 1048576);
        }
        if ((changed & 12582912) == 0) {
            dirty = dirty | ((flags & 128) != 0 || !$changed2.T(elevation) ? 4194304 : 8388608);
        }
        if ((changed & 100663296) == 0) {
            dirty = dirty | ((flags & 256) != 0 || !$changed2.T(border) ? 33554432 : 67108864);
        }
        if ((changed & 805306368) == 0) {
            dirty = dirty | ((flags & 512) != 0 || !$changed2.T(shape) ? 268435456 : 536870912);
        }
        int dirty1;
        if ((flags & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else {
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ($changed2.T(interactionSource) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // 306783379 is bit 0 plus the lower bit of each slot. Skipping needs all ten lower bits
        // set, bit 0 clear, dirty1's low two bits reading 2, and v() true. Example: a label check
        // that returns true stores 4, so bit 1 stays clear and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && $changed2.v()) {
            $changed2.B();
            function2 = trailingIcon;
            modifier1 = shape;
            leadingIcon1 = leadingIcon;
            trailingIcon1 = elevation;
            interactionSource1 = interactionSource;
        } else {
            $changed2.r();
            // With bit 0 of changed set and F() false, the passed values are kept and only the
            // computed-default slots are cleared. Re-entry through AssistChipLambda lands here, so
            // resolved defaults are not rebuilt.
            if ((changed & 1) != 0 && !$changed2.F()) {
                $changed2.B();
                if ((flags & 8) != 0) {
                    dirty = dirty & ~0x1c00;
                }
                if ((flags & 64) != 0) {
                    dirty = dirty & ~0x380000;
                }
                if ((flags & 128) != 0) {
                    dirty = dirty & ~0x1c00000;
                }
                if ((flags & 256) != 0) {
                    dirty = dirty & ~0xe000000;
                }
                if ((flags & 512) != 0) {
                    dirty = dirty & ~0x70000000;
                }
                leadingIcon1 = leadingIcon;
                function2 = trailingIcon;
                trailingIcon1 = elevation;
                modifier1 = shape;
                interactionSource1 = interactionSource;
            } else {
                if ((flags & 2) != 0) {
                    composer1 = androidx.compose.ui.d_2.a_6;
                }
                if ((flags & 4) != 0) {
                    // onClick is resolved before enabled because enabled's default reads it.
                    // Omitting both (flags 4 and 8) yields onClick null and enabled false.
                    onClick = null;
                }
                if ((flags & 8) != 0) {
                    dirty = dirty & ~0x1c00;
                    enabled = onClick != null;
                }
                if ((flags & 16) != 0) {
                    leadingIcon1 = null;
                } else {
                    leadingIcon1 = leadingIcon;
                }
                if ((flags & 32) != 0) {
                    function2 = null;
                } else {
                    function2 = trailingIcon;
                }
                if ((flags & 64) != 0) {
                    colors = u1.g_2.a.g($changed2, u1.g_2.d);
                    dirty = dirty & ~0x380000;
                }
                if ((flags & 128) != 0) {
                    long l = u1_2.b.f();
                    trailingIcon1 = u1.g_2.a.c(l, u1.u1_2.a.a($changed2, u1.u1_2.b).F(), u1.u1_2.a.a($changed2, u1.u1_2.b).L(), u1.u1_2.a.a($changed2, u1.u1_2.b).L(), u1_2.b.f(), u1.u1_2.a.a($changed2, u1.u1_2.b).F(), u1.u1_2.a.a($changed2, u1.u1_2.b).L(), u1.u1_2.a.a($changed2, u1.u1_2.b).L(), $changed2, u1.g_2.d << 24 | 0x6006, 0);
                    dirty = dirty & ~0x1c00000;
                } else {
                    trailingIcon1 = elevation;
                }
                if ((flags & 256) != 0) {
                    border = u1.g_2.a.d(0.f, 0.f, 0.f, 0.f, 0.f, 0.f, $changed2, u1.g_2.d << 18, 63);
                    dirty = dirty & ~0xe000000;
                }
                if ((flags & 512) != 0) {
                    // dirty >> 9 & 14 moves enabled's slot (bits 10-12) into the callee's first
                    // slot; for example, 2048 becomes 4. If enabled was omitted, its bits were
                    // cleared above, so 0 is passed.
                    modifier1 = u1.g_2.a.a(enabled, u1.u1_2.a.a($changed2, u1.u1_2.b).J(), u1.u1_2.a.a($changed2, u1.u1_2.b).J(), b4.h_2.x(1), $changed2, dirty >> 9 & 14 | 3072 | u1.g_2.d << 12, 0);
                    dirty = dirty & ~0x70000000;
                } else {
                    modifier1 = shape;
                }
                // w0.k_2.a() runs only when g() returns the Composer.a.a() marker, and its result
                // is handed to K. Otherwise the object from g() is used. U and J must stay paired
                // around this lookup.
                if ((flags & 1024) != 0) {
                    $changed2.U(-404808303);
                    Object obj$iv$iv = $changed2.g();
                    if (obj$iv$iv == Composer.a.a()) {
                        obj$iv$iv = w0.k_2.a();
                        $changed2.K(obj$iv$iv);
                    }
                    interactionSource1 = (w0.l_2) obj$iv$iv;
                    $changed2.J();
                } else {
                    interactionSource1 = interactionSource;
                }
            }
            $changed2.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(-930036302, dirty, dirty1, "ch.abacus.veltalor.android.ui.customview.button.VeltaLorAssistChip (VeltaLorAssistChip.kt:44)");
            }
            $changed2.U(-404805793);
            // The wrapper is rebuilt when onClick's slot (bits 7-9) equals 256, its upper bit, or
            // when g() returns the marker. Otherwise the stored wrapper is reused.
            boolean invalid$iv$iv = (dirty & 896) == 256;
            Object value$iv = $changed2.g();
            if (invalid$iv$iv || value$iv == Composer.a.a()) {
                Function0 clickHandler = onClick;
                // The wrapper lets d_2.a receive a non-null callback even when onClick defaulted
                // to null.
                value$iv = (Function0) () -> AssistChip$lambda$0(clickHandler);
                $changed2.K(value$iv);
            }
            Function0 rememberedOnClick = (Function0) value$iv;
            $changed2.J();
            // Slots are realigned to d_2.a's argument order. The wrapper takes slot 0, so label
            // moves from bits 1-3 to bits 4-6 (dirty << 3 & 112) and modifier shifts into 896.
            // onClick's own slot is dropped, and enabled through shape stay where they are.
            d0_2.a(rememberedOnClick, label, composer1, enabled, leadingIcon1, function2, colors, trailingIcon1, border, modifier1, interactionSource1, $changed2, dirty << 3 & 112 | dirty << 3 & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128 | dirty & 234881024 | dirty & 1879048192, dirty1 & 14, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The lambda receives the resolved values but the original changed, changed1 and flags
        // words, not dirty.
        x2_2 scopeUpdateScope = $changed2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new AssistChipLambda(label, composer1, onClick, enabled, leadingIcon1, function2, colors, trailingIcon1, border, modifier1, interactionSource1, changed, changed1, flags));
        }
    }

    private static final Unit AssistChip$lambda$0(Function0 $onClick) {
        if ($onClick != null) {
            $onClick.invoke();
        }
        return Unit.a;
    }

    /**
     * Bit 0 is set on changed but not on changed1. This lets AssistChip keep the passed arguments
     * when F() is false.
     */
    private static final Unit assistChipWithUpdatedFlags(Function2 label, androidx.compose.ui.d_2 modifier, Function0 onClick, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, g3_2 colors, b0_2 elevation, c0_2 border, g_2 shape, w0.l_2 interactionSource, int changed, int changed1, int flags, Composer composer, int changed2) {
        AssistChip(label, modifier, onClick, enabled, leadingIcon, trailingIcon, colors, elevation, border, shape, interactionSource, composer, l2_2.a(changed | 1), l2_2.a(changed1), flags);
        return Unit.a;
    }
}
