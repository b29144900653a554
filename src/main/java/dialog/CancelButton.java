/*
 * Supplies the cancel button of the AMID entry dialog. A click clears the shared text and then
 * calls the dismiss callback, both through EnterAmidAlertDialogKt.dismissDialog. The click handler
 * is cached and is rebuilt only when dismissCallback reports a change or nothing has been stored
 * yet.
 */
package dialog;

import x1.Composer;
import x1.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.button.SecondaryButtonKt;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

final class CancelButton implements Function2 {

    final Function0 dismissCallback;

    /**
     * This is the shared text state. It is emptied on cancel before the dismiss callback runs.
     */
    final MutableState amidState;

    CancelButton(Function0 dismissCallback, MutableState amidState) {
        this.dismissCallback = dismissCallback;
        this.amidState = amidState;
    }

    private static final Unit onCancel(Function0 onDismiss, MutableState amidText) {
        // Delegating keeps the clear-then-dismiss order in one place. The confirm button and the
        // keyboard done action use the same path.
        EnterAmidAlertDialogKt.dismissDialog(onDismiss, amidText);
        return Unit.a;
    }

    @Override
    public Object G(Object obj, Object obj2) {
        b((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void b(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1041211527, i, -1, "com.example.mobile.android.ui.screen.login.dialog.EnterAmidAlertDialog.<anonymous>.<anonymous> (EnterAmidAlertDialog.kt:64)");
        }
        composer.U(-629537319);
        // Only dismissCallback is checked for change. amidState is captured as it stands.
        boolean z = composer.T(this.dismissCallback);
        Function0 dismiss = this.dismissCallback;
        MutableState amid = this.amidState;
        Object remembered = composer.g();
        if (z || remembered == Composer.a.a()) {
            remembered = (Function0) () -> onCancel(dismiss, amid);
            composer.K(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.J();
        SecondaryButtonKt.SecondaryButton(onClick, null, false, null, null, null, null, null, null, EnterAmidAlertDialogComposables.instance.getEnterAmidOutlinedButtonContent(), composer, 805306368, 510);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
