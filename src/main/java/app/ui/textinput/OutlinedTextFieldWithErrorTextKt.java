/*
 * Composes an outlined text field with an error text under it, both inside one layout node whose
 * content runs in a column scope, and shows the error text through an animated visibility block
 * only while showError is true. The content method merges the caller's change bits and the
 * defaults bitmask into three dirty words, then either skips the group or resolves each defaulted
 * argument and emits the layout. The resolved arguments go to the restart scope. The flag wrapper
 * sets the low change bit, which tells a restarted run to reuse those values rather than recompute
 * defaults.
 */
package app.ui.textinput;

import androidx.compose.ui.d_2;

import e1.x_2;
import e1.z_2;

import g3.f0_2;

import h00.l0_2;

import n0.e_2;

import p3.t0_2;

import q2.g3_2;

import u1.a2_2;
import u1.b2_2;
import u1.o3_2;
import u1.s3_2;

import v00.l_2;
import v00.p_2;
import v00.q_2;

import v3.a1_2;

import w0.k_2;

import w00.t_2;

import x0.g_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

/**
 * Stateless holder of static entry points; nothing here is kept between calls except what the
 * composer stores in its own slots.
 */
public abstract class OutlinedTextFieldWithErrorTextKt {

    /**
     * Public entry point. It passes every argument unchanged to the flag wrapper and returns that
     * wrapper's unit result, so callers get the same restart handling as a recomposition.
     */
    public static l0_2 outlinedTextFieldWithErrorText(
            String value,
            l_2 onValueChange,
            d_2 modifier,
            boolean enabled,
            boolean readOnly,
            t0_2 visualTransformation,
            p_2 leadingIcon,
            p_2 trailingIcon,
            p_2 prefix,
            p_2 suffix,
            boolean showError,
            p_2 errorText,
            a1_2 keyboardOptions,
            z_2 shape,
            x_2 colors,
            boolean singleLine,
            int minLines,
            int maxLines,
            w0.l_2 interactionSource,
            g3_2 textStyle,
            o3_2 textColor,
            int changed,
            int changed1,
            int changed2,
            int defaults,
            m_2 composer,
            int force) {
        return outlinedTextFieldWithErrorTextWithFlags(value, onValueChange, modifier, enabled, readOnly, visualTransformation, leadingIcon, trailingIcon, prefix, suffix, showError, errorText, keyboardOptions, shape, colors, singleLine, minLines, maxLines, interactionSource, textStyle, textColor, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Outlined text field that shows an error text below it while {@code showError} is set.
     */
    public static final void outlinedTextFieldWithErrorTextContent(String value, l_2 onValueChange, d_2 modifier, boolean enabled, boolean readOnly, t0_2 visualTransformation, p_2 leadingIcon, p_2 trailingIcon, p_2 prefix, p_2 suffix, boolean showError, p_2 errorText, a1_2 keyboardOptions, z_2 shape, x_2 colors, boolean singleLine, int minLines, int maxLines, w0.l_2 interactionSource, g3_2 textStyle, o3_2 textColor, m_2 composer, int changed, int changed1, int changed2, int defaults) {
        t_2.g(value, "value");
        t_2.g(onValueChange, "onValueChange");

        // Opens the restart group under the same key that appears in the trace call below. Every
        // path must reach the scope lookup at the end so that the group is closed and a restart
        // can be registered.
        m_2 startRestartGroup = composer.s(-466044443);
        int dirty;
        // Each parameter owns a slot of change bits, and the first ten use dirty. A set bit in
        // defaults marks the slot as fixed, because the value will come from the default. A slot
        // the caller left empty is filled from the composer's check: 4 on a true result, 2
        // otherwise. Slots the caller already filled are copied unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.T(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.T(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 2048 : 1024;
        }
        int defaultReadOnly = defaults & 16;
        if (defaultReadOnly != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.c(readOnly) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Visual transformation, minLines, text style and text color are filled even when
            // defaulted, with 65536 and its counterparts. Their defaults depend on composition
            // state, so they cannot be marked as fixed here.
            dirty |= (defaults & 32) == 0 && startRestartGroup.T(visualTransformation) ? 131072 : 65536;
        }
        int defaultLeadingIcon = defaults & 64;
        if (defaultLeadingIcon != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.l(leadingIcon) ? 1048576 : 524288;
        }
        int defaultTrailingIcon = defaults & 128;
        if (defaultTrailingIcon != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.l(trailingIcon) ? 8388608 : 4194304;
        }
        int defaultPrefix = defaults & 256;
        if (defaultPrefix != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.l(prefix) ? 67108864 : 33554432;
        }
        int defaultSuffix = defaults & 512;
        if (defaultSuffix != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.l(suffix) ? 536870912 : 268435456;
        }
        // Parameters from showError through textStyle use dirty1, starting again at the low slot.
        // Only textColor goes into dirty2.
        int defaultShowError = defaults & 1024;
        int dirty1;
        if (defaultShowError != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.c(showError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultErrorText = defaults & 2048;
        if (defaultErrorText != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.l(errorText) ? 32 : 16;
        }
        int defaultKeyboardOptions = defaults & 4096;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.T(keyboardOptions) ? 256 : 128;
        }
        int defaultShape = defaults & 8192;
        if (defaultShape != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.T(shape) ? 2048 : 1024;
        }
        int defaultColors = defaults & 16384;
        if (defaultColors != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.T(colors) ? 16384 : 8192;
        }
        int defaultSingleLine = defaults & 32768;
        if (defaultSingleLine != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.c(singleLine) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (defaults & 65536) == 0 && startRestartGroup.i(minLines) ? 1048576 : 524288;
        }
        int defaultMaxLines = defaults & 131072;
        if (defaultMaxLines != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.i(maxLines) ? 8388608 : 4194304;
        }
        int defaultInteractionSource = defaults & 262144;
        if (defaultInteractionSource != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.T(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && startRestartGroup.T(textStyle) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && startRestartGroup.T(textColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        d_2 actualModifier;
        t0_2 actualVisualTransformation;
        p_2 actualTrailingIcon;
        p_2 actualPrefix;
        p_2 actualSuffix;
        p_2 actualErrorText;
        a1_2 actualKeyboardOptions;
        z_2 actualShape;
        x_2 actualColors;
        w0.l_2 actualInteractionSource;
        g3_2 actualTextStyle;
        o3_2 actualTextColor;
        p_2 actualLeadingIcon;
        // Skip recomposition when no parameter changed and the composer allows skipping
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378 && (dirty2 & 3) == 2 && startRestartGroup.v()) {
            startRestartGroup.B();
            actualModifier = modifier;
            actualVisualTransformation = visualTransformation;
            actualTrailingIcon = trailingIcon;
            actualPrefix = prefix;
            actualSuffix = suffix;
            actualErrorText = errorText;
            actualKeyboardOptions = keyboardOptions;
            actualShape = shape;
            actualColors = colors;
            actualInteractionSource = interactionSource;
            actualTextStyle = textStyle;
            actualTextColor = textColor;
            actualLeadingIcon = leadingIcon;
        } else {
            // Starts the defaults section. The matching end call comes after both branches below.
            startRestartGroup.r();
            p_2 resolvedErrorText;
            // On a restart (low bit of changed set), when the composer reports the stored defaults
            // as still valid, the passed values are already the resolved ones. They are reused,
            // and the four computed slots are cleared so that those values count as changed.
            if ((changed & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.B();
                if ((defaults & 32) != 0) {
                    // Each of these masks clears the three bits of one computed slot. For example,
                    // -458753 is the complement of 7 shifted left by 16, which is the
                    // visualTransformation slot in dirty.
                    dirty &= -458753;
                }
                if ((defaults & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                if ((defaults & 524288) != 0) {
                    dirty1 &= -1879048193;
                }
                if ((defaults & 1048576) != 0) {
                    dirty2 &= -15;
                }
                actualModifier = modifier;
                actualVisualTransformation = visualTransformation;
                actualLeadingIcon = leadingIcon;
                actualTrailingIcon = trailingIcon;
                actualPrefix = prefix;
                actualSuffix = suffix;
                resolvedErrorText = errorText;
                actualKeyboardOptions = keyboardOptions;
                actualShape = shape;
                actualColors = colors;
                actualInteractionSource = interactionSource;
                actualTextStyle = textStyle;
                actualTextColor = textColor;
            } else {
                // Fresh composition or invalid defaults: each argument whose defaults bit is set
                // is replaced here. Icons, prefix and suffix become null, enabled becomes true,
                // and readOnly and showError become false.
                actualModifier = defaultModifier != 0 ? d_2.a_6 : modifier;
                enabled = defaultEnabled != 0 ? true : enabled;
                readOnly = defaultReadOnly != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    // The default visual transformation is read from the current composition, so
                    // its slot is cleared, as are the other composition-derived defaults below.
                    actualVisualTransformation = (t0_2) startRestartGroup.p(s3_2.c());
                    dirty &= -458753;
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                actualLeadingIcon = defaultLeadingIcon != 0 ? null : leadingIcon;
                actualTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
                actualPrefix = defaultPrefix != 0 ? null : prefix;
                actualSuffix = defaultSuffix != 0 ? null : suffix;
                showError = defaultShowError != 0 ? false : showError;
                resolvedErrorText = defaultErrorText != 0 ? ComposableSingletons$OutlinedTextFieldWithErrorTextKt.INSTANCE.getDefaultErrorText() : errorText;
                actualKeyboardOptions = defaultKeyboardOptions != 0 ? a1_2.a.c() : keyboardOptions;
                actualShape = defaultShape != 0 ? z_2.g.a() : shape;
                actualColors = defaultColors != 0 ? x_2.g.a() : colors;
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if ((defaults & 65536) != 0) {
                    minLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= -3670017;
                }
                maxLines = defaultMaxLines != 0 ? 1 : maxLines;
                if (defaultInteractionSource != 0) {
                    // Remembers the default interaction source within its own group. The stored
                    // slot is read, and only when it holds the composer's empty marker is a new
                    // source created and stored. Later recompositions therefore get the same
                    // instance back instead of a new one.
                    startRestartGroup.U(894196979);
                    Object rememberedSource = startRestartGroup.g();
                    if (rememberedSource == m_2.a.a()) {
                        rememberedSource = k_2.a();
                        startRestartGroup.K(rememberedSource);
                    }
                    actualInteractionSource = (w0.l_2) rememberedSource;
                    startRestartGroup.J();
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 524288) != 0) {
                    // The default text style and text color come from calls that take the
                    // composer, so they follow the current composition's values.
                    actualTextStyle = a2_2.a.j(startRestartGroup, 6);
                    dirty1 &= -1879048193;
                } else {
                    actualTextStyle = textStyle;
                }
                if ((defaults & 1048576) != 0) {
                    actualTextColor = a2_2.a.c(startRestartGroup, 6);
                    dirty2 &= -15;
                } else {
                    actualTextColor = textColor;
                }
            }

            // Closes the defaults section that was opened before the branch.
            startRestartGroup.S();

            // Trace hooks run only when tracing is enabled. They have no effect on the composed
            // result.
            if (x1.p_2.H()) {
                x1.p_2.Q(-466044443, dirty, dirty1, "com.example.app.android.ui.customview.textinput.OutlinedTextFieldWithErrorText (OutlinedTextFieldWithErrorText.kt:41)");
            }

            d_2.a_2 companion = d_2.a_6;
            // Builds the measure policy for the wrapper node from two alignment values, then
            // captures the composite key hash, the current locals map and the modifier
            // materialized for this position.
            f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), startRestartGroup, 0);
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.E();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(startRestartGroup, companion);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            v00.a_2 factory = nodeCompanion.a();
            if (!(startRestartGroup.w() instanceof f_2)) {
                j_2.c();
            }
            // Starts the node. When the composer is inserting, a new node comes from the factory;
            // otherwise the existing node is reused.
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.f(factory);
            } else {
                startRestartGroup.G();
            }
            m_2 updater = d4_2.a(startRestartGroup);
            // Pushes the measure policy, locals and modifier into the node through the updater.
            // The key hash is written only while inserting or when the stored hash differs, which
            // avoids a redundant setter call on recomposition.
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            // Remaps change bits for the field call. dirty passes straight through because its
            // first ten parameters line up. For example, showError in bits 1 to 3 of dirty1 is
            // shifted left 9 into bits 10 to 12 (mask 7168). That is slot 3 of the second word,
            // after the three null arguments. Keyboard options and the following slots of dirty1
            // shift left 6, which skips the errorText slot.
            int shiftedDirty1 = dirty1 << 6;
            int highDirty1 = dirty1 >> 24;

            // The third flags word takes interactionSource and textStyle from the top of dirty1,
            // shifted right 24, and textColor from dirty2, shifted left 6. The final 7168 sets the
            // defaults bits for the three null arguments at positions 10 to 12.
            b2_2.a(value, onValueChange, actualModifier, enabled, readOnly, actualVisualTransformation, actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, null, null, null, showError, actualKeyboardOptions, actualShape, actualColors, singleLine, minLines, maxLines, actualInteractionSource, actualTextStyle, actualTextColor, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), ((dirty1 << 9) & 7168) | (shiftedDirty1 & 57344) | (shiftedDirty1 & 458752) | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128) | (shiftedDirty1 & 234881024) | (shiftedDirty1 & 1879048192), (highDirty1 & 112) | (highDirty1 & 14) | ((dirty2 << 6) & 896), 7168);
            // Captured into a local so the lambda below sees the resolved error text, whether it
            // is the caller's or the default.
            p_2 errorTextContent = resolvedErrorText;
            // Error text is only visible while showError is set
            n0.d_2.e(columnScope, showError, null, null, null, null, f2.c_2.e(616281139, true, new q_2() {
                public final void invoke(e_2 AnimatedVisibility, m_2 nestedComposer, int changed2) {
                    t_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (x1.p_2.H()) {
                        x1.p_2.Q(616281139, changed2, -1, "com.example.app.android.ui.customview.textinput.OutlinedTextFieldWithErrorText.<anonymous>.<anonymous> (OutlinedTextFieldWithErrorText.kt:67)");
                    }
                    // Runs the error text composable inside the visibility block with no change
                    // bits, so it decides for itself whether to skip.
                    errorTextContent.G(nestedComposer, 0);
                    if (x1.p_2.H()) {
                        x1.p_2.P();
                    }
                }

                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    invoke((e_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return l0_2.a;
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty1 << 3) & 112) | 1572870, 30);
            // Ends the node started above; the column's children must all be emitted before this.
            startRestartGroup.R();

            if (x1.p_2.H()) {
                x1.p_2.P();
            }
            // Records the resolved error text so the restart lambda gets the same composable, not
            // the default factory call.
            actualErrorText = errorTextContent;
        }
        // A scope exists only when the group may restart. It receives the resolved arguments and
        // the original change words, so a restart replays the call with the same inputs.
        x2_2 scope = startRestartGroup.z();
        if (scope != null) {
            scope.a(new OutlinedTextFieldWithErrorTextUpdate(value, onValueChange, actualModifier, enabled, readOnly, actualVisualTransformation, actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, showError, actualErrorText, actualKeyboardOptions, actualShape, actualColors, singleLine, minLines, maxLines, actualInteractionSource, actualTextStyle, actualTextColor, changed, changed1, changed2, defaults));
        }
    }

    private static final l0_2 outlinedTextFieldWithErrorTextWithFlags(final String value, final l_2 onValueChange, final d_2 modifier, final boolean enabled, final boolean readOnly, final t0_2 visualTransformation, final p_2 leadingIcon, final p_2 trailingIcon, final p_2 prefix, final p_2 suffix, final boolean showError, final p_2 errorText, final a1_2 keyboardOptions, final z_2 shape, final x_2 colors, final boolean singleLine, final int minLines, final int maxLines, final w0.l_2 interactionSource, final g3_2 textStyle, final o3_2 textColor, final int changed, final int changed1, final int changed2, final int defaults, m_2 composer, int force) {
        // ORs bit 0 into the first change word so the content method treats the call as a restart.
        // With valid defaults, it then reuses the passed values rather than recomputing them. The
        // other words and defaults are passed on as they are.
        outlinedTextFieldWithErrorTextContent(value, onValueChange, modifier, enabled, readOnly, visualTransformation, leadingIcon, trailingIcon, prefix, suffix, showError, errorText, keyboardOptions, shape, colors, singleLine, minLines, maxLines, interactionSource, textStyle, textColor, composer, l2_2.a(changed | 1), l2_2.a(changed1), l2_2.a(changed2), defaults);
        return l0_2.a;
    }
}
