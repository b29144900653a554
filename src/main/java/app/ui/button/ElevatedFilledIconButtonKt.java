/*
 * Draws an elevated filled icon button. It resolves omitted arguments, computes nine three-bit
 * change slots and calls h3_2.c with a content lambda. That lambda places the caller's content in
 * a node whose modifier comes from b4.h_2.x(48) and whose alignment comes from j2.c_2.a.e().
 * Before reaching h3_2.c, the modifier is passed through n3.n.d together with a cached semantics
 * lambda. When z() returns a scope, a lambda with the resolved values is registered, and it
 * re-enters with bit 0 of changed set.
 */
package app.ui.button;

import androidx.compose.foundation.layout.r_2;

import g3.f0_2;

import h00.Unit;

import i3.g_2;

import n3.u_2;
import n3.w_2;

import q2.g3_2;

import u1.h3_2;
import u1.o1_2;
import u1.u1_2;

import v00.Function0;
import v00.Function1;
import v00.Function2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class ElevatedFilledIconButtonKt {
    /**
     * Bit i of flags marks argument i as omitted: 1 is onClick, 2 is modifier, and so on up to 256
     * for content. shape, containerColor and contentColor have computed defaults, so when omitted
     * they get only the lower bit of their slot.
     */
    public static final void ElevatedFilledIconButton(Function0 onClick, androidx.compose.ui.d_2 modifier, boolean enabled, g3_2 shape, long containerColor, long contentColor, w0.l_2 interactionSource, float elevation, Function2 content, x1.Composer composer, int changed, int flags) {
        // Bit flags of the parameters that changed since the last composition
        int dirty = changed;
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(content, "content");
        androidx.compose.ui.d_2 composer1 = modifier;
        boolean enabled2 = enabled;
        g3_2 shape2 = shape;
        long containerColor2 = containerColor;
        long contentColor2 = contentColor;
        w0.l_2 interactionSource2;
        float elevation2 = elevation;
        Composer $changed = composer.s(-1564887191);
        // An omitted argument's slot takes both bits. A slot the caller already set is kept,
        // because dirty started as changed. Otherwise the composer check picks the upper bit on
        // true or the lower bit on false; for onClick that is 4 or 2.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | ($changed.l(onClick) ? 4 : 2);
            }
        }
        if ((flags & 2) != 0) {
            dirty = dirty | 48;
        } else {
            if ((changed & 48) == 0) {
                dirty = dirty | ($changed.T(modifier) ? 32 : 16);
            }
        }
        if ((flags & 4) != 0) {
            dirty = dirty | 384;
        } else {
            if ((changed & 384) == 0) {
                dirty = dirty | ($changed.c(enabled) ? 256 : 128);
            }
        }
        if ((changed & 3072) == 0) {
            dirty = dirty | ((flags & 8) != 0 || !$changed.T(shape) ? 1024 : 2048);
        }
        if ((changed & 24576) == 0) {
            dirty = dirty | ((flags & 16) != 0 || !$changed.j(containerColor) ? 8192 : 16384);
        }
        if ((196608 & changed) == 0) {
            dirty = dirty | ((flags & 32) != 0 || !$changed.j(contentColor) ? 65536 : 131072);
        }
        if ((flags & 64) != 0) {
            dirty = dirty | 1572864;
        } else {
            if ((1572864 & changed) == 0) {
                dirty = dirty | ($changed.T(interactionSource) ? 1048576 : 524288);
            }
        }
        if ((flags & 128) != 0) {
            dirty = dirty | 12582912;
        } else {
            if ((12582912 & changed) == 0) {
                dirty = dirty | ($changed.h(elevation) ? 8388608 : 4194304);
            }
        }
        if ((flags & 256) != 0) {
            dirty = dirty | 100663296;
        } else {
            if ((100663296 & changed) == 0) {
                dirty = dirty | ($changed.l(content) ? 67108864 : 33554432);
            }
        }
        // 38347923 is bit 0 plus the lower bit of each of the nine slots. The body is skipped only
        // when all nine lower bits are set, bit 0 is clear and v() is true. For example, an
        // elevation slot of 8388608 (upper bit only) forces the full body.
        if ((38347923 & dirty) == 38347922 && $changed.v()) {
            $changed.B();
            interactionSource2 = interactionSource;
        } else {
            $changed.r();
            // Bit 0 set with F() false keeps the passed values and clears only the
            // computed-default slots.
            if ((changed & 1) != 0 && !$changed.F()) {
                $changed.B();
                if ((flags & 8) != 0) {
                    dirty = dirty & ~0x1c00;
                }
                if ((flags & 16) != 0) {
                    dirty = dirty & ~0xe000;
                }
                interactionSource2 = interactionSource;
                if ((flags & 32) != 0) {
                    dirty = dirty & ~0x70000;
                }
            } else {
                if ((flags & 2) != 0) {
                    composer1 = androidx.compose.ui.d_2.a_6;
                }
                if ((flags & 4) != 0) {
                    // Here enabled defaults to true regardless of onClick.
                    enabled2 = true;
                }
                if ((flags & 8) != 0) {
                    shape2 = o1_2.a.e($changed, o1_2.b);
                    dirty = dirty & ~0x1c00;
                }
                if ((flags & 16) != 0) {
                    containerColor2 = u1_2.a.a($changed, u1_2.b).Q();
                    dirty = dirty & ~0xe000;
                }
                if ((flags & 32) != 0) {
                    contentColor2 = u1_2.a.a($changed, u1_2.b).F();
                    dirty = dirty & ~0x70000;
                }
                // w0.k_2.a() runs only when g() returns the Composer.a.a() marker, and its result
                // is handed to K. The U/J pair around this lookup must stay balanced.
                if ((flags & 64) != 0) {
                    $changed.U(-897243229);
                    Object obj$iv = $changed.g();
                    if (obj$iv == Composer.a.a()) {
                        obj$iv = w0.k_2.a();
                        $changed.K(obj$iv);
                    }
                    interactionSource2 = (w0.l_2) obj$iv;
                    $changed.J();
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((flags & 128) != 0) {
                    elevation2 = b4.h_2.x(2);
                }
            }
            $changed.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1564887191, dirty, -1, "ch.abacus.veltalor.android.ui.customview.button.ElevatedFilledIconButton (ElevatedFilledIconButton.kt:31)");
            }
            $changed.U(-897237710);
            // The semantics lambda captures nothing, so it is built only when g() returns the
            // marker.
            Object value$iv = $changed.g();
            if (value$iv == Composer.a.a()) {
                value$iv = (Function1) semanticsReceiver -> ElevatedFilledIconButton$lambda$1$0$lambda$0((w_2) semanticsReceiver);
                $changed.K(value$iv);
            }
            Function1 semanticsBlock = (Function1) value$iv;
            $changed.J();
            // elevation2 fills two consecutive parameters of h3_2.c. In the last bit word,
            // modifier's slot is dropped because n3.n.d yields a new value. dirty >> 3 & 3670016
            // copies elevation's slot (bits 22-24) into slot 6, while 29360128 keeps it in slot 7.
            // dirty << 9 moves interactionSource from slot 6 into slot 9.
            h3_2.c(onClick, n3.n.d(composer1, false, semanticsBlock, 1, null), enabled2, shape2, containerColor2, contentColor2, elevation2, elevation2, null, interactionSource2, f2.c_2.e(-251901324, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    Content((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void Content(Composer contentComposer, int contentChanged) {
                    // Skipped when bit 1 is set, bit 0 is clear and v() is true.
                    if ((contentChanged & 3) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-251901324, contentChanged, -1, "ch.abacus.veltalor.android.ui.customview.button.ElevatedFilledIconButton.<anonymous> (ElevatedFilledIconButton.kt:42)");
                        }
                        androidx.compose.ui.d_2 boxModifier = r_2.t(androidx.compose.ui.d_2.a_6, b4.h_2.x(48));
                        j2.c_2 alignment = j2.c_2.a.e();
                        Function2 boxContent = content;
                        f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
                        int compositeKeyHash = x1.j_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.E();
                        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(contentComposer, boxModifier);
                        g_2.a_2 nodeCompanion = g_2.i;
                        Function0 nodeFactory = nodeCompanion.a();
                        // Order matters here. The applier type is checked first, then u() opens
                        // the node and f creates it from nodeFactory when o() is true (G() is
                        // called otherwise). Only after that does updater write the measure
                        // policy, local map, key hash and modifier, and R() closes the node last.
                        if (!(contentComposer.w() instanceof f_2)) {
                            x1.j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.f(nodeFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer updater = d4_2.a(contentComposer);
                        d4_2.b(updater, measurePolicy, nodeCompanion.c());
                        d4_2.b(updater, localMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written only when o() is true or when Intrinsics.b finds
                        // the stored value different.
                        if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        d4_2.b(updater, materializedModifier, nodeCompanion.d());
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // Content is invoked with changed 0, so none of its slots arrive preset.
                        boxContent.invoke(contentComposer, 0);
                        contentComposer.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, $changed, 54), $changed, dirty & 14 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty >> 3 & 3670016 | 29360128 & dirty | dirty << 9 & 1879048192, 6, 256);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Java lambdas need effectively final locals, so the reassigned resolved values are copied
        // first. The original changed and flags are passed, not dirty.
        x2_2 scopeUpdateScope = $changed.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 modifier3 = composer1;
            boolean enabled3 = enabled2;
            g3_2 shape3 = shape2;
            long containerColor3 = containerColor2;
            long contentColor3 = contentColor2;
            w0.l_2 interactionSource3 = interactionSource2;
            float elevation3 = elevation2;
            scopeUpdateScope.a((scopeComposer, scopeChanged) -> ElevatedFilledIconButton$lambda$2$1(onClick, modifier3, enabled3, shape3, containerColor3, contentColor3, interactionSource3, elevation3, content, changed, flags, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The cached semantics block, which calls u_2.i0 on its receiver with n3.h_2.b.a().
     */
    private static final Unit ElevatedFilledIconButton$lambda$1$0$lambda$0(w_2 $this$semantics) {
        Intrinsics.g($this$semantics, "$this$semantics");
        u_2.i0($this$semantics, n3.h_2.b.a());
        return Unit.a;
    }

    /**
     * Re-entry target of the registered lambda. Bit 0 of changed is set so the kept-arguments
     * branch applies.
     */
    private static final Unit ElevatedFilledIconButton$lambda$2$1(Function0 $onClick, androidx.compose.ui.d_2 $modifier, boolean $enabled, g3_2 $shape, long $containerColor, long $contentColor, w0.l_2 $interactionSource, float $elevation, Function2 $content, int $$changed, int $$default, Composer composer, int changed) {
        ElevatedFilledIconButton($onClick, $modifier, $enabled, $shape, $containerColor, $contentColor, $interactionSource, $elevation, $content, composer, l2_2.a($$changed | 1), $$default);
        return Unit.a;
    }
}
