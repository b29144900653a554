/*
 * Supplies a composable body that shows LogoutDialog with a fixed account name and two callbacks
 * that do nothing. Both callbacks are created on the first composition and stored in the
 * composer's slot table. Later passes get the same objects back, so LogoutDialog receives the same
 * instances each time.
 */
package ui.accountdialog;

import h00.Unit;

import v00.Function0;
import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class AccountNameLambda4 implements Function2 {

    /**
     * Single shared instance; ComposableSingletons wraps it in accountNameLambda4 under the same
     * key 2036536062 that is used for tracing here.
     */
    public static final AccountNameLambda4 INSTANCE = new AccountNameLambda4();

    AccountNameLambda4() {
    }

    // No-op callback for the sample dialog
    private static final Unit noopPositiveAction() {
        return Unit.INSTANCE;
    }

    // No-op callback for the sample dialog
    private static final Unit noopNegativeAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawAccountName((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawAccountName(Composer composer, int i) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; any other value redraws the dialog.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2036536062, i, -1, "com.example.app.android.ui.screen.account.dialog.ComposableSingletons$LogoutDialogKt.lambda-4.<anonymous> (LogoutDialog.kt:55)");
        }
        // Each callback gets its own replace group. getEmpty() is returned only when the slot is
        // still unfilled, so the lambda is built once and then reused.
        composer.startReplaceGroup(-770978728);
        Object next = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (next == companion.getEmpty()) {
            next = (Function0) () -> noopPositiveAction();
            composer.updateRememberedValue(next);
        }
        Function0 onPositiveAction = (Function0) next;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-770977704);
        Object next2 = composer.rememberedValue();
        if (next2 == companion.getEmpty()) {
            next2 = (Function0) () -> noopNegativeAction();
            composer.updateRememberedValue(next2);
        }
        Function0 onNegativeAction = (Function0) next2;
        composer.endReplaceGroup();
        // 438 is 6 | 48 | 384, which fills all three parameter slots, so LogoutDialog makes no
        // changed() calls. Because 438 & 147 gives 146, LogoutDialog can skip its body while the
        // composer is skipping.
        LogoutDialogKt.LogoutDialog("AccountName@AMID", onPositiveAction, onNegativeAction, composer, 438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
