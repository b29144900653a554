/*
 * Supplies the primary button of the login redirection dialog, whose click runs the action it was
 * built with. That stored callback is the dialog's onRedirect, not its dismiss handler. The click
 * handler is cached and is rebuilt only when redirectAction reports a change.
 */
package dialog;

import u1.ButtonKt;
import x1.Composer;
import x1.ComposerKt;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

final class DismissButton implements Function2 {

    /**
     * This is invoked with no null test. LoginRedirectionAlertDialog builds this button only after
     * checking onRedirect against null.
     */
    final Function0 redirectAction;

    DismissButton(Function0 redirectAction) {
        this.redirectAction = redirectAction;
    }

    private static final Unit dismiss(Function0 onDismiss) {
        onDismiss.invoke();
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
            ComposerKt.Q(-1737559534, i, -1, "com.example.mobile.android.ui.screen.login.dialog.LoginRedirectionAlertDialog.<anonymous>.<anonymous> (LoginRedirectionAlertDialog.kt:38)");
        }
        composer.U(-1770072814);
        // If redirectAction reports a change, a fresh lambda replaces the stored one, so a click
        // never runs an outdated action.
        boolean z = composer.T(this.redirectAction);
        Function0 action = this.redirectAction;
        Object remembered = composer.g();
        if (z || remembered == Composer.a.a()) {
            remembered = (Function0) () -> dismiss(action);
            composer.K(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.J();
        ButtonKt.a(onClick, null, false, null, null, null, null, null, null, LoginRedirectionDialogComposables.instance.getLoginButtonContent(), composer, 805306368, 510);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
