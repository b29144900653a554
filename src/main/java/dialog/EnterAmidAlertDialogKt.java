/*
 * Shows the tracked AMID entry dialog and holds the helpers its parts share. EnterAmidAlertDialog
 * creates one text state, starting empty, and passes it with both callbacks to ConfirmButton,
 * CancelButton and AmidTextField, so all of them read and write the same value. Every
 * clear-and-close path goes through dismissDialog, which empties the state before calling
 * onDismiss. The public accessors wrap private helpers that read, write and validate that state.
 */
package dialog;

import analytics.AnalyticsKt;

import x1.Composer;
import x1.ComposerKt;
import androidx.compose.runtime.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import f2.ComposableLambdaKt;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

import app.analytics.DialogType;

public abstract class EnterAmidAlertDialogKt {
    /**
     * onConfirm may be null, but onDismissRequest is checked for null at entry.
     */
    public static final void EnterAmidAlertDialog(Function0 onDismissRequest, Function1 onConfirm, Composer composer, int i) {
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer dialogComposer = composer.s(-1358136299);
        int changed;
        // When the caller leaves a parameter's bits unset, its flag is computed here.
        // onDismissRequest gets 4 or 2, and onConfirm gets 32 or 16.
        if ((i & 6) == 0) {
            changed = (dialogComposer.l(onDismissRequest) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= dialogComposer.l(onConfirm) ? 32 : 16;
        }
        // The mask 19 covers bits 16, 2 and 1. For example, changed of 18 gives 18, and the body
        // is skipped if dialogComposer.v() is true. Changed of 20 (4|16) gives 16, so the body
        // runs.
        if ((changed & 19) == 18 && dialogComposer.v()) {
            dialogComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1358136299, changed, -1, "com.example.mobile.android.ui.screen.login.dialog.EnterAmidAlertDialog (EnterAmidAlertDialog.kt:31)");
            }
            dialogComposer.U(-794064316);
            Object remembered = dialogComposer.g();
            // The state is built only on the first pass and reused afterwards, so the typed text
            // survives recomposition.
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.j("", null, 2, null);
                dialogComposer.K(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            dialogComposer.J();
            AnalyticsKt.showTrackedDialog("EnterAmidAlertDialog", DialogType.ALERT_DIALOG, false, (Function2) ComposableLambdaKt.e(-80117615, true, new v00.p_2() {

                private static final Unit dismissAction(Function0 onDismiss, MutableState amidText) {
                    EnterAmidAlertDialogKt.dismissDialog(onDismiss, amidText);
                    return Unit.a;
                }

                @Override
                public Object G(Object obj, Object obj2) {
                    b((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void b(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-80117615, contentChanged, -1, "com.example.mobile.android.ui.screen.login.dialog.EnterAmidAlertDialog.<anonymous> (EnterAmidAlertDialog.kt:48)");
                        }
                        contentComposer.U(-707517830);
                        // The action is rebuilt when onDismissRequest reports a change, so the
                        // dismiss action never calls an old callback.
                        boolean z = contentComposer.T(onDismissRequest);
                        Function0 onDismiss = onDismissRequest;
                        MutableState amidText = mutableState;
                        Object rememberedAction = contentComposer.g();
                        if (z || rememberedAction == Composer.a.a()) {
                            rememberedAction = (Function0) () -> dismissAction(onDismiss, amidText);
                            contentComposer.K(rememberedAction);
                        }
                        Function0 dismissRequest = (Function0) rememberedAction;
                        contentComposer.J();
                        // Every part receives the same mutableState. This keeps the confirm check,
                        // the field and the clearing working on one value.
                        u1.c_2.a(dismissRequest, ComposableLambdaKt.e(-1323253943, true, new ConfirmButton(onConfirm, onDismissRequest, mutableState), contentComposer, 54), null,
                                ComposableLambdaKt.e(1041211527, true, new CancelButton(onDismissRequest, mutableState), contentComposer, 54), null, EnterAmidAlertDialogComposables.instance.getEnterAmidIconContent(),
                                ComposableLambdaKt.e(292942436, true, new AmidTextField(onConfirm, onDismissRequest, mutableState), contentComposer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null,
                                contentComposer, 1772592, 0, 16276);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, dialogComposer, 54), dialogComposer, 3126, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = dialogComposer.z();
        if (updateScope != null) {
            // The restart lambda passes the original i, not the computed changed value, back into
            // EnterAmidAlertDialog.
            updateScope.a((restartComposer, restartChanged) -> restartEnterAmidAlertDialog(onDismissRequest, onConfirm, i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Runs the dialog again when its scope is recomposed.
    private static final Unit restartEnterAmidAlertDialog(Function0 onDismissRequest, Function1 onConfirm, int i, Composer composer, int changed) {
        EnterAmidAlertDialog(onDismissRequest, onConfirm, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    public static final void dismissDialog(Function0 onDismiss, MutableState amidText) {
        clearAndDismiss(onDismiss, amidText);
    }

    public static final String getAmidText(MutableState amidText) {
        return readAmidText(amidText);
    }

    public static final boolean isAmidValid(String amid) {
        return isValidAmid(amid);
    }

    public static final void setAmidText(MutableState amidText, String value) {
        writeAmidText(amidText, value);
    }

    /**
     * Because the state is cleared first, the field is already empty if onDismiss does not remove
     * the dialog.
     */
    private static final void clearAndDismiss(Function0 onDismiss, MutableState amidText) {
        writeAmidText(amidText, "");
        onDismiss.invoke();
    }

    // An AMID is exactly five letters or digits.
    private static final boolean isValidAmid(String input) {
        // Length is checked first, so "AB12" and "AB12CD" fail without scanning any characters.
        if (input.length() != 5) {
            return false;
        }
        int length = input.length();
        for (int i = 0; i < length; i++) {
            // Character.isLetterOrDigit accepts any Unicode letter or digit. So "ÄB12C" passes,
            // while "AB-12" fails at '-'.
            if (!Character.isLetterOrDigit(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static final String readAmidText(MutableState amidText) {
        return (String) amidText.getValue();
    }

    private static final void writeAmidText(MutableState amidText, String value) {
        amidText.setValue(value);
    }
}
