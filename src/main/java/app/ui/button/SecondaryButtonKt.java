/*
 * Renders a secondary button. SecondaryButtonBody fills in a default for each omitted argument and
 * records which inputs changed in the $dirty and $dirty1 bit sets. It skips the whole call when
 * nothing changed; otherwise it passes every argument except text to ButtonKt.OutlinedButton,
 * together with a remembered row that shows the leading content and then the label. The
 * String-taking SecondaryButton and secondaryButtonScoped call the body again with the force bit
 * set. The overload taking a Function3 content hands its arguments to OutlinedButton unchanged.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

public abstract class SecondaryButtonKt {
    /**
     * Restart entry taking the body's arguments, then the saved $changed, $changed1 and $default
     * words, the composer and one more int; it only forwards to secondaryButtonScoped, where the
     * force bit is added.
     */
    public static Unit SecondaryButton(Function0 onClick, String text, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, int i, int i2, int i3, Composer composer, int i4) {
        return secondaryButtonScoped(onClick, text, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, i, i2, i3, composer, i4);
    }

    /**
     * Each of the first ten parameters owns three bits of $changed starting at bit 1: onClick in
     * bits 1-3, text in 4-6, modifier in 7-9, and so on up to interactionSource in 28-30. Content
     * owns bits 1-3 of $changed1. Within a slot, 2 means unchanged, 4 changed, 6 static and 0
     * unknown, and bit 0 of $changed forces a rerun. $default holds one bit per parameter in
     * order, from 1 for onClick up to 1024 for content.
     */
    public static final void SecondaryButtonBody(final Function0 onClick, final String text, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group that lets the runtime rerun only this call; both the skipping
        // and the running path reach endRestartGroup, so the group is closed either way.
        Composer $composer2 = $composer.startRestartGroup(1043526032);
        int $dirty;
        // A defaulted onClick is marked static (6) and a state already supplied by the caller is
        // kept; otherwise the composer compares instances and writes 4 for a new lambda or 2 for
        // the same one.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        // A defaulted shape is not marked static: its default comes from a call that reads the
        // composer, so the slot gets 8192 (unchanged) and is reset to zero once that default is
        // filled in.
        Shape shape2;
        if (($changed & 24576) == 0) {
            int shapeFlag;
            if (($default & 16) == 0) {
                shape2 = shape;
                if ($composer2.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shape2 = shape;
                shapeFlag = 8192;
            }
            $dirty |= shapeFlag;
        } else {
            shape2 = shape;
        }
        ButtonColors colors2;
        if (($changed & 196608) == 0) {
            int colorsFlag;
            if (($default & 32) == 0) {
                colors2 = colors;
                if ($composer2.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                colors2 = colors;
                colorsFlag = 65536;
            }
            $dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int defaultElevation = $default & 64;
        if (defaultElevation != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(elevation) ? 1048576 : 524288;
        }
        // Border and contentPadding apply the same rule in one expression: the changed value
        // (8388608, 67108864) only when the argument was given and the composer reports a
        // difference, otherwise unchanged (4194304, 33554432).
        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.changed(border) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($default & 256) == 0 && $composer2.changed(contentPadding) ? 67108864 : 33554432;
        }
        int defaultInteractionSource = $default & 512;
        if (defaultInteractionSource != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(interactionSource) ? 536870912 : 268435456;
        }
        // Content is the eleventh parameter, so it is tracked in the first slot of $dirty1 with
        // the same three-bit encoding.
        int defaultContent = $default & 1024;
        int $dirty1;
        if (defaultContent != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(content) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Modifier modifier2;
        ButtonElevation elevation2;
        MutableInteractionSource interactionSource2;
        BorderStroke border2;
        PaddingValues contentPadding2;
        Function2 content2;
        // The mask 0x12492493 keeps bit 0 and the low state bit of each of the ten slots. The
        // result equals 0x12492492 only when the force bit is clear and every slot is unchanged or
        // static; $dirty1 & 3 == 2 tests the same for content. Example: if text is reported
        // changed, its slot holds 32 instead of 16, the 16 bit is absent and the body runs. When
        // skipping, the arguments are kept as passed so the restart lambda captures them.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            elevation2 = elevation;
            interactionSource2 = interactionSource;
            border2 = border;
            contentPadding2 = contentPadding;
            content2 = content;
        } else {
            $composer2.startDefaults();
            // Bit 0 set means re-entry with values that were already resolved on an earlier pass.
            // Unless the runtime marks defaults invalid, those values are used as they arrive and
            // the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 is ~0xE000 and resets shape's three bits to 0, so OutlinedButton
                    // compares the resolved value itself instead of relying on a state recorded
                    // for the default. -458753, 0xfe3fffff and 0xf1ffffff do the same for colors
                    // (bits 16-18), border (22-24) and contentPadding (25-27).
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
                if (($default & 128) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                elevation2 = elevation;
                border2 = border;
                contentPadding2 = contentPadding;
                interactionSource2 = interactionSource;
                content2 = content;
            } else {
                // On a first composition or with invalidated defaults, each argument whose
                // $default bit is set is replaced.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    shape2 = u1.o_2.a.q($composer2, u1.o_2.o);
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    colors2 = (ButtonColors) (Object) u1.o_2.a.v($composer2, u1.o_2.o);
                    $dirty &= -458753;
                }
                if (defaultElevation != 0) {
                    // An omitted elevation is passed on as null rather than filled in here.
                    elevation2 = null;
                } else {
                    elevation2 = elevation;
                }
                if (($default & 128) != 0) {
                    border2 = u1.o_2.a.p($composer2, u1.o_2.o);
                    $dirty &= 0xfe3fffff;
                } else {
                    border2 = border;
                }
                if (($default & 256) != 0) {
                    contentPadding2 = u1.o_2.a.g();
                    $dirty &= 0xf1ffffff;
                } else {
                    contentPadding2 = contentPadding;
                }
                // The default interaction source is stored in the slot table inside its own
                // replaceable group. It is created only when the slot is empty, and the same
                // instance is returned on later compositions.
                if (defaultInteractionSource != 0) {
                    $composer2.startReplaceableGroup(-79531896);
                    Object it = $composer2.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = InteractionSourceKt.MutableInteractionSource();
                        $composer2.updateRememberedValue(it);
                    }
                    interactionSource2 = (MutableInteractionSource) it;
                    $composer2.endReplaceableGroup();
                } else {
                    interactionSource2 = interactionSource;
                }
                if (defaultContent != 0) {
                    // Omitted content becomes a shared lambda held by SecondaryButtonSingletons.
                    content2 = SecondaryButtonSingletons.INSTANCE.getLambda1();
                } else {
                    content2 = content;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1043526032, $dirty, $dirty1, "com.example.app.android.ui.customview.button.SecondaryButton (SecondaryButton.kt:34)");
            }
            // A final copy is required because the anonymous class below may capture only
            // effectively final locals, and content2 is assigned on several paths.
            final Function2 leadingContent = content2;
            // Button content: the leading content followed by the single-line text, laid out in a row
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(499036930, true, new Function3() {
                public final void invoke(RowScope $this$OutlinedButton, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // Mask 17 tests bit 0 (force) and the value 16; the row is skipped only when
                    // the force bit is clear and 16 is set.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(499036930, $changed2, -1, "com.example.app.android.ui.customview.button.SecondaryButton.<anonymous> (SecondaryButton.kt:46)");
                        }
                        j2.c_2.c_3 verticalAlignment = j2.c_2.a.i();
                        x0.b_2.f_2 horizontalArrangement = x0.b_2.a.n(DimensKt.getPadding($composer3, 0).getSpacing());
                        Function2 rowContent = leadingContent;
                        String label = text;
                        Modifier.Companion companion = Modifier.Companion;
                        // The row spaces its children by the spacing dimension from
                        // DimensKt.getPadding and aligns them vertically by the value from
                        // j2.c_2.a.i().
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer3, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The row's node is created only while the composer is inserting; on later
                        // passes the existing node is reused, and endNode closes it after the
                        // children.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = x1.d4_2.a($composer3);
                        x1.d4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        x1.d4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written only for a new node or when it differs
                        // from the stored one, so an unchanged hash causes no update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        x1.d4_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        rowContent.invoke($composer3, 0);
                        u1.s3_2.b(label, androidx.compose.foundation.layout.o_2.k(companion, DimensKt.getPadding($composer3, 0).getHorizontalPadding(), 0.0F, 2, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null,
                                $composer3, 0, 3120, 120828);
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // OutlinedButton has no text parameter, so shifting $dirty right by 3 moves modifier
            // through interactionSource down one slot each. The masks 112 to 234881024 pick those
            // eight slots, & 14 keeps onClick in slot 0, and 805306368 (6 in bits 28-30) marks the
            // remembered content lambda static. Example: a defaulted modifier's 384 becomes 48,
            // which is static in OutlinedButton's slot 1.
            int shiftedDirty = $dirty >> 3;
            ButtonKt.OutlinedButton(onClick, modifier2, enabled, shape2, colors2, elevation2, border2, contentPadding2, interactionSource2, (Function3) buttonContent, $composer2,
                    ($dirty & 14) | 805306368 | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752)
                    | (shiftedDirty & 3670016) | (shiftedDirty & 29360128) | (shiftedDirty & 234881024), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it is given a restart lambda holding the resolved
        // values, such as modifier2 and shape2, together with the original $changed, $changed1 and
        // $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SecondaryButtonRestartLambda(onClick, text, modifier2, enabled, shape2, colors2, elevation2, border2, contentPadding2, interactionSource2, content2, $changed, $changed1, $default));
        }
    }

    /**
     * The form with the button's own row content (the dialogs' cancel and retry buttons): an outlined
     * button, whose defaults are the ones SecondaryButtonBody picks. Parameters, $changed and $default
     * slots are OutlinedButton's, so they are handed on as they are.
     */
    public static final void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer $composer, int $changed, int $default) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, $composer, $changed, $default);
    }

    private static final Unit secondaryButtonScoped(Function0 onClick, String text, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, int i, int i2, int i3, Composer composer, int i4) {
        // updateChangedFlags(i | 1) sets the force bit, so the skip test in the body fails and the
        // defaults branch reuses the values passed in; $default is handed on unchanged.
        SecondaryButtonBody(onClick, text, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
