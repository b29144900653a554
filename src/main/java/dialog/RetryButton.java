/*
 * Supplies the secondary button of the login redirection dialog, where a click passes
 * redirectTarget to cancelledCallback. The handler is cached across passes and is rebuilt when the
 * callback or the target reports a change, so a click always uses the latest pair.
 */
package dialog;

import x1.Composer;
import x1.ComposerKt;

import app.ui.button.SecondaryButtonKt;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

final class RetryButton implements Function2 {

    /**
     * Receives the target on click. The dialog's own dismiss request calls the same callback with
     * the same value, so both paths end in one call.
     */
    final Function1 cancelledCallback;

    /**
     * This is not null here, because the dialog is built only after redirectTarget is checked.
     */
    final String redirectTarget;

    RetryButton(Function1 cancelledCallback, String redirectTarget) {
        this.cancelledCallback = cancelledCallback;
        this.redirectTarget = redirectTarget;
    }

    private static final Unit onSubmit(Function1 onSubmit, String str) {
        onSubmit.invoke(str);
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
            ComposerKt.Q(-2137065964, i, -1, "com.example.mobile.android.ui.screen.login.dialog.LoginRedirectionAlertDialog.<anonymous>.<anonymous> (LoginRedirectionAlertDialog.kt:43)");
        }
        composer.U(-1770065340);
        // Using | rather than || calls composer.T on both values on every pass, so neither check
        // is skipped.
        boolean z = composer.T(this.cancelledCallback) | composer.T(this.redirectTarget);
        Function1 callback = this.cancelledCallback;
        String str = this.redirectTarget;
        Object remembered = composer.g();
        if (z || remembered == Composer.a.a()) {
            remembered = (Function0) () -> onSubmit(callback, str);
            composer.K(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.J();
        SecondaryButtonKt.SecondaryButton(onClick, null, false, null, null, null, null, null, null, LoginRedirectionDialogComposables.instance.getLoginOutlinedButtonContent(), composer, 805306368, 510);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
