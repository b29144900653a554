/*
 * Builds an editable text-value dialog on top of ManagerUpdateValueBaseAlertDialog. Content keeps
 * the typed text in a remembered MutableState seeded from initialValue, and hands the base dialog
 * a title, a confirm action and a content lambda. The confirm action and the keyboard action both
 * pass the current text through valueProvider. Confirm returns that result, while the keyboard
 * action feeds it to the action of the UserInputState the content lambda receives. The content
 * lambda emits one node holding the info message and an input whose label, supporting text and
 * trailing icon come from LabelContent, SupportingTextContent and TrailingIconContent, all sharing
 * the same state through getInputValue and setInputValue.
 */
package app.ui.updatevalue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;

import app.input.ActionViewModel;

import flow.operators.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

import u1.b2_2;
import u1.s3_2;

import x0.g_2;
import x0.j_2;

import x1.n3_2;

public abstract class ManagerUpdateValueInputAlertDialog {
    /**
     * Forwards every argument to Content through showScoped, which sets bit 0 of changed before
     * updateChangedFlags adjusts it.
     */
    public static Unit show(o0_2 uiModelFlow, String initialValue, String infoTitle, String infoMessage, String valueLabel, int keyboardType, String secondaryLabel, boolean singleLine, Function1 valueProvider, Function0 onDismissRequest, int changed, int defaults, Composer composer, int changed2) {
        return showScoped(uiModelFlow, initialValue, infoTitle, infoMessage, valueLabel, keyboardType, secondaryLabel, singleLine, valueProvider, onDismissRequest, changed, defaults, composer, changed2);
    }

    /**
     * changed carries the caller's per-parameter change state, and $default has one bit per
     * parameter, where bit k means the k-th argument was omitted. Only secondaryLabel (null) and
     * singleLine (true) get a default value substituted in the body. Null is rejected for every
     * reference parameter except secondaryLabel.
     */
    public static final void Content(
            o0_2 uiModelFlow,
            String initialValue,
            String infoTitle,
            String infoMessage,
            String valueLabel,
            int keyboardType,
            String secondaryLabel,
            boolean singleLine,
            Function1 valueProvider,
            Function0 onDismissRequest,
            Composer composer, int changed, int $default
    ) {
        Intrinsics.checkNotNullParameter(uiModelFlow, "uiModelFlow");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        Intrinsics.checkNotNullParameter(valueLabel, "valueLabel");
        Intrinsics.checkNotNullParameter(valueProvider, "valueProvider");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartGroup = composer.startRestartGroup(65171284);
        // Each parameter owns a group of bits in changed2 that tells whether it changed since the last composition.
        int changed2;
        // Worked example for the first group: if omitted it becomes 6, and a group the caller
        // already filled is kept. Otherwise changedInstance compares the flow by reference, giving
        // 4 when it differs and 2 when it is the same.
        if (($default & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (restartGroup.changedInstance(uiModelFlow) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The same scheme shifts three bits per parameter. For initialValue, 48 means omitted, 32
        // changed and 16 unchanged.
        if (($default & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= restartGroup.changed(initialValue) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= restartGroup.changed(infoTitle) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= restartGroup.changed(infoMessage) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= restartGroup.changed(valueLabel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= restartGroup.changed(keyboardType) ? 131072 : 65536;
        }
        // Kept in a local because the body needs it again to substitute the null default.
        int secondaryLabelDefault = $default & 64;
        if (secondaryLabelDefault != 0) {
            changed2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed2 |= restartGroup.changed(secondaryLabel) ? 1048576 : 524288;
        }
        int singleLineDefault = $default & 128;
        if (singleLineDefault != 0) {
            changed2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changed2 |= restartGroup.changed(singleLine) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            changed2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed2 |= restartGroup.changedInstance(valueProvider) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            changed2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changed2 |= restartGroup.changedInstance(onDismissRequest) ? 536870912 : 268435456;
        }
        String resolvedSecondaryLabel;
        // 306783378 is 2 shifted into each of the ten groups, and the mask adds bit 0. The test
        // passes only when bit 0 is clear and every group holds 2 or 6. A changed group (4) lacks
        // that bit, so any changed argument or a forced call recomposes.
        if ((306783379 & changed2) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // Even when skipping, the label is carried into the restart block so the next run sees
            // the same value.
            resolvedSecondaryLabel = secondaryLabel;
        } else {
            if (secondaryLabelDefault != 0) {
                resolvedSecondaryLabel = null;
            } else {
                resolvedSecondaryLabel = secondaryLabel;
            }
            // Omitting singleLine yields a one-line input.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(65171284, changed2, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueInputAlertDialog (ManagerUpdateValueInputAlertDialog.kt:39)");
            }
            restartGroup.U(-998133588);
            // Bits 4 to 6 equal to 32 mean initialValue is known to have changed. The remembered
            // state is then replaced by a fresh one seeded with the new value, dropping any typed
            // text.
            boolean invalid$iv = (changed2 & 112) == 32;
            Object rememberedValue = restartGroup.rememberedValue();
            // The state is remembered so edits survive recomposition. The first composition finds
            // the empty marker and creates it.
            if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = n3_2.j(initialValue, null, 2, null);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState inputState = (MutableState) rememberedValue;
            restartGroup.J();
            restartGroup.U(-998127667);
            // This is true only when valueProvider's group reads 67108864, its changed value. A
            // different state object also rebuilds the confirm lambda, so it never holds a stale
            // provider or state.
            boolean invalid$iv2 = (changed2 & 234881024) == 67108864;
            boolean changed$iv = restartGroup.changed(inputState) | invalid$iv2;
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (changed$iv || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The text is read when confirm runs, not when this is composed, so confirming
                // after edits submits the latest value.
                rememberedValue2 = (Function0) () -> submitValue(valueProvider, inputState);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 confirmAction = (Function0) rememberedValue2;
            restartGroup.J();
            // Copied into final locals so the anonymous content lambda can capture them.
            final String secondaryLabelValue = resolvedSecondaryLabel;
            final boolean singleLineValue = singleLine;
            // The three nulls fill positions 4 to 6, which default mask 112 marks as omitted. In
            // the flags, changed2 & 14 passes uiModelFlow's group unchanged, >> 3 & 112 moves
            // infoTitle's group from shift 7 to 4, and >> 18 & 7168 moves onDismissRequest's group
            // from 28 to 10. 12582912 (6 << 21) marks the content lambda static, and
            // confirmAction's group stays 0.
            ManagerUpdateValueBaseAlertDialogKt.ManagerUpdateValueBaseAlertDialog(uiModelFlow, infoTitle, confirmAction, onDismissRequest, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-158347579, true, new Function3() {
                        // Static bridge called by the remembered keyboard lambda.
                        public static Unit handleKeyboardAction(ActionViewModel.UpdateState.UserInputState model, Function1 provider, MutableState state, KeyboardActionScope scope) {
                            return onKeyboardAction(model, provider, state, scope);
                        }

                        // Static bridge called by the remembered value-change lambda.
                        public static Unit handleValueChange(MutableState state, String value) {
                            return onValueChange(state, value);
                        }

                        // Reads the current text, maps it through the provider and passes the
                        // result to the model's action. A null model or a null action makes it do
                        // nothing.
                        private static final Unit onKeyboardAction(ActionViewModel.UpdateState.UserInputState model, Function1 provider, MutableState state, KeyboardActionScope $this$KeyboardActions) {
                            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                            if (!(model instanceof ActionViewModel.UpdateState.UserInputState)) {
                                model = null;
                            }
                            if (model != null) {
                                Function1 action = model.getAction();
                                if (action != null) {
                                    action.invoke(provider.invoke(ManagerUpdateValueInputAlertDialog.getInputValue(state)));
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        private static final Unit onValueChange(MutableState state, String newValue) {
                            Intrinsics.checkNotNullParameter(newValue, "newValue");
                            ManagerUpdateValueInputAlertDialog.setInputValue(state, newValue);
                            return Unit.INSTANCE;
                        }

                        // Content slot that takes a UserInputState. It emits one layout node
                        // holding the info message and the value input, and rebuilds each
                        // remembered callback only when something it captures changes.
                        public final void InputContent(ActionViewModel.UpdateState.UserInputState uiModel, Composer composer2, int $changed) {
                            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                            // When 8 is set in $changed, the model is compared by instance rather
                            // than by equals. The result fills its group with 4 (changed) or 2
                            // (same).
                            if (($changed & 6) == 0) {
                                $changed |= (($changed & 8) == 0 ? composer2.changed(uiModel) : composer2.changedInstance(uiModel)) ? 4 : 2;
                            }
                            // 19 covers bit 0, the model's unchanged bit and the 16 bit. The slot
                            // is skipped only when the model is unchanged, nothing is forced and
                            // 16 is set.
                            if (($changed & 19) == 18 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-158347579, $changed, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueInputAlertDialog.<anonymous> (ManagerUpdateValueInputAlertDialog.kt:48)");
                                }
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                Modifier fillWidthModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                                Alignment.b_2 alignment = Alignment.Companion.g();
                                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(DimensKt.getPadding(composer2, 0).getSpacing());
                                // Values captured from the enclosing call for use by the nested
                                // callbacks and slot lambdas below.
                                String message = infoMessage;
                                String supportingText = secondaryLabelValue;
                                boolean isSingleLine = singleLineValue;
                                int type = keyboardType;
                                Function1 provider = valueProvider;
                                MutableState state = inputState;
                                String label = valueLabel;
                                MeasurePolicy measurePolicy = g_2.a(arrangement, alignment, composer2, 48);
                                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, fillWidthModifier);
                                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                                Function0 constructor = companion.getConstructor();
                                // Composition stops here if the applier is not an Applier, before
                                // any node is created.
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startReusableNode();
                                // A node is created on first insertion, and later recompositions
                                // reuse the existing one.
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                Composer composerUpdater = Updater.a(composer2);
                                Updater.b(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
                                Updater.b(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                                // The key hash is applied only on insertion or when it differs
                                // from the value remembered for this node, so an unchanged hash
                                // costs no apply.
                                if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                    composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                    composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                                }
                                Updater.b(composerUpdater, materializedModifier, companion.getSetModifier());
                                j_2 scope = j_2.a;
                                s3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                                // Reading the state during composition ties this slot to the text,
                                // so each edit recomposes it with the new value.
                                String inputValue = ManagerUpdateValueInputAlertDialog.getInputValue(state);
                                composer2.U(-198667474);
                                // No supporting content is passed when secondaryLabel is null or
                                // omitted. Key 1506243065 matches the trace id inside
                                // SupportingTextContent.
                                ComposableLambda supportingTextContent = supportingText == null ? null : ComposableLambdaKt.rememberComposableLambda(1506243065, true, new SupportingTextContent(supportingText), composer2, 54);
                                composer2.J();
                                Modifier modifierPadding = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding(composer2, 0).getSpacing(), 7, null);
                                // A single-line input allows one line; otherwise the count is
                                // unbounded at Integer.MAX_VALUE.
                                int keyboardMaxLines = isSingleLine ? 1 : Integer.MAX_VALUE;
                                // keyboardType goes into the options, and singleLine selects which
                                // of two ImeAction values is used.
                                KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.Companion.a(), 0, null, type, isSingleLine ? ImeAction.Companion.h() : ImeAction.Companion.a(), null, null, null, 115, null);
                                composer2.U(-198633769);
                                // 14 covers the model's group without bit 0, where 4 means
                                // changed. With the 8 bit set, changedInstance decides instead. A
                                // change in the model, the provider or the state rebuilds the
                                // keyboard lambda.
                                boolean uiModelChanged = ($changed & 14) == 4 || ($changed & 8) != 0 && composer2.changedInstance(uiModel);
                                boolean providerChanged = composer2.changed(provider) | uiModelChanged;
                                boolean keyboardActionChanged = providerChanged | composer2.changed(state);
                                Object rememberedValue3 = composer2.rememberedValue();
                                if (keyboardActionChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                                    rememberedValue3 = (Function1) actionScope -> handleKeyboardAction(uiModel, provider, state, (KeyboardActionScope) actionScope);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                Function1 keyboardAction = (Function1) rememberedValue3;
                                composer2.J();
                                KeyboardActions keyboardActions = KeyboardActionsKt.KeyboardActions(keyboardAction);
                                composer2.U(-198665481);
                                boolean stateChanged = composer2.changed(state);
                                Object rememberedValue4 = composer2.rememberedValue();
                                if (stateChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                                    // Each new string is written into the shared state. The lambda
                                    // is kept until a different state object arrives.
                                    rememberedValue4 = (Function1) newValue -> handleValueChange(state, (String) newValue);
                                    composer2.updateRememberedValue(rememberedValue4);
                                }
                                Function1 valueChange = (Function1) rememberedValue4;
                                composer2.J();
                                // Among its arguments are the current text, the change callback,
                                // the padded modifier, the label from LabelContent, the optional
                                // supporting text, a trailing icon from TrailingIconContent that
                                // clears this same state, the keyboard options and actions, and
                                // the line limit.
                                b2_2.a(inputValue, valueChange, modifierPadding, false, false, null, ComposableLambdaKt.rememberComposableLambda(1847714357, true, new LabelContent(label), composer2, 54), supportingTextContent, null, ComposableLambdaKt.rememberComposableLambda(2076180408, true, new TrailingIconContent(state), composer2, 54), null, null, null, false, null, keyboardOptions, keyboardActions, false, keyboardMaxLines, 0, null, null, null, (x1.Composer) composer2, 806879232, 0, 0, 8027448);
                                // Closes the node opened by startReusableNode, so the message and
                                // the input are its children.
                                composer2.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            InputContent((ActionViewModel.UpdateState.UserInputState) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartGroup, 54), restartGroup, changed2 & 14 | 12582912 | changed2 >> 3 & 112 | changed2 >> 18 & 7168, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it receives a block capturing the arguments and flags
        // so this call can be composed again.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ManagerUpdateValueDropDownAlertDialogLambda(uiModelFlow, initialValue, infoTitle, infoMessage, valueLabel, keyboardType, resolvedSecondaryLabel, singleLine, valueProvider, onDismissRequest, changed, $default));
        }
    }

    private static final String readValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void writeValue(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Returns whatever valueProvider makes of the current text, and serves as the confirm action.
     */
    private static final Object submitValue(Function1 valueProvider, MutableState inputState) {
        return valueProvider.invoke(readValue(inputState));
    }

    private static final Unit showScoped(o0_2 uiModelFlow, String initialValue, String infoTitle, String infoMessage, String valueLabel, int keyboardType, String secondaryLabel, boolean singleLine, Function1 valueProvider, Function0 onDismissRequest, int changed, int $default, Composer composer, int changed2) {
        Content(uiModelFlow, initialValue, infoTitle, infoMessage, valueLabel, keyboardType, secondaryLabel, singleLine, valueProvider, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public accessors give the content lambda and TrailingIconContent one read and write path to
     * the shared state.
     */
    public static final String getInputValue(MutableState state) {
        return readValue(state);
    }

    public static final void setInputValue(MutableState state, String str) {
        writeValue(state, str);
    }
}
