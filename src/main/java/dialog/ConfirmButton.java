/*
 * Supplies the confirm button of the AMID entry dialog. The validity of the current text, read
 * from amidState on every pass, is passed as the third argument to ButtonKt.a. The click handler
 * hands the text to confirmCallback before clearing it and dismissing. The handler is cached
 * across passes and is rebuilt when either callback reports a change.
 */
package dialog;

import u1.ButtonKt;
import x1.Composer;
import x1.ComposerKt;
import androidx.compose.runtime.MutableState;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

final class ConfirmButton implements Function2 {

    /**
     * This may be null. A click then does nothing, not even dismiss.
     */
    final Function1 confirmCallback;

    final Function0 dismissCallback;

    final MutableState amidState;

    ConfirmButton(Function1 confirmCallback, Function0 dismissCallback, MutableState amidState) {
        this.confirmCallback = confirmCallback;
        this.dismissCallback = dismissCallback;
        this.amidState = amidState;
    }

    private static final Unit onConfirm(Function1 onConfirm, MutableState amidText, Function0 onDismiss) {
        // Unlike the keyboard path, no validity test is made here. Validity is instead passed to
        // ButtonKt.a below.
        if (onConfirm != null) {
            onConfirm.invoke(EnterAmidAlertDialogKt.getAmidText(amidText));
            // Clearing happens after invoke, so the callback sees, for example, "AB12C" rather
            // than an empty string.
            EnterAmidAlertDialogKt.dismissDialog(onDismiss, amidText);
        }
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
            ComposerKt.Q(-1323253943, i, -1, "com.example.mobile.android.ui.screen.login.dialog.EnterAmidAlertDialog.<anonymous>.<anonymous> (EnterAmidAlertDialog.kt:51)");
        }
        composer.U(-629551952);
        boolean z = composer.T(this.confirmCallback) | composer.T(this.dismissCallback);
        Function1 callback = this.confirmCallback;
        MutableState amid = this.amidState;
        Function0 dismiss = this.dismissCallback;
        Object remembered = composer.g();
        if (z || remembered == Composer.a.a()) {
            remembered = (Function0) () -> onConfirm(callback, amid, dismiss);
            composer.K(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.J();
        // Validity is read from amidState on each pass. Typing the fifth letter or digit therefore
        // turns this argument from false to true.
        ButtonKt.a(onClick, null, EnterAmidAlertDialogKt.isAmidValid(EnterAmidAlertDialogKt.getAmidText(this.amidState)), null, null, null, null, null, null, EnterAmidAlertDialogComposables.instance.getEnterAmidButtonContent(), composer, 805306368, 506);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
