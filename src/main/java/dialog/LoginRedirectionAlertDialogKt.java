/*
 * Shows a tracked login redirection dialog when the login status allows it and both onRedirect and
 * redirectTarget are present. The dialog's primary button (DismissButton) runs onRedirect. Its
 * secondary button (RetryButton) and its dismiss request both pass redirectTarget to
 * loginCancelledCallback, and MessageText formats the target into the message. For LOGIN_DONE and
 * LOGGED_IN nothing is composed. A restart lambda re-enters the function with the same arguments
 * when its scope is recomposed.
 */
package dialog;

import analytics.AnalyticsKt;

import x1.Composer;
import x1.ComposerKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import f2.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

import login.LoginViewModel;

import app.analytics.DialogType;

public abstract class LoginRedirectionAlertDialogKt {
    /**
     * loginStatus and loginCancelledCallback are checked for null at entry. onRedirect and
     * redirectTarget may be null, but then no dialog is shown.
     */
    public static final void LoginRedirectionAlertDialog(LoginViewModel.LoginStatus loginStatus, Function0 onRedirect, String redirectTarget, Function1 loginCancelledCallback, Composer composer, int i) {
        Intrinsics.g(loginStatus, "loginStatus");
        Intrinsics.g(loginCancelledCallback, "loginCancelledCallback");
        Composer dialogComposer = composer.s(507727723);
        int changed;
        // Each parameter whose caller bits are clear gets a two-value flag: 4 or 2, 32 or 16, 256
        // or 128, and 2048 or 1024.
        if ((i & 6) == 0) {
            changed = (dialogComposer.T(loginStatus) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= dialogComposer.l(onRedirect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= dialogComposer.T(redirectTarget) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= dialogComposer.l(loginCancelledCallback) ? 2048 : 1024;
        }
        // The mask 1171 is 1024+128+16+2+1. The body is skipped only when the result equals 1170,
        // meaning every parameter got its lower value and bit 1 is clear, and dialogComposer.v()
        // is also true.
        if ((changed & 1171) != 1170 || !dialogComposer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(507727723, changed, -1, "com.example.mobile.android.ui.screen.login.dialog.LoginRedirectionAlertDialog (LoginRedirectionAlertDialog.kt:20)");
            }
            // Every status is matched by name, and any value not listed throws
            // NoWhenBranchMatchedException.
            switch (loginStatus) {
                case NONE:
                case LOGGING_IN:
                case FAILED:
                case FAILED_INVALID_AMID:
                case CANCELLED:
                    // Both checks are needed because DismissButton invokes onRedirect with no null
                    // test. MessageText, RetryButton and the dismiss request all use
                    // redirectTarget.
                    if (onRedirect != null && redirectTarget != null) {
                        AnalyticsKt.showTrackedDialog("LoginRedirectionAlertDialog", DialogType.ALERT_DIALOG, false, (Function2) ComposableLambdaKt.e(-45796406, true, new v00.p_2() {

                            private static final Unit submit(Function1 callback, String target) {
                                callback.invoke(target);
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
                                    return;
                                }
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(-45796406, contentChanged, -1, "com.example.mobile.android.ui.screen.login.dialog.LoginRedirectionAlertDialog.<anonymous> (LoginRedirectionAlertDialog.kt:35)");
                                }
                                contentComposer.U(-1789926043);
                                // The handler is rebuilt when either the callback or the target
                                // reports a change, so a new target is never sent through an old
                                // handler.
                                boolean z = contentComposer.T(loginCancelledCallback) | contentComposer.T(redirectTarget);
                                Function1 callback = loginCancelledCallback;
                                String target = redirectTarget;
                                Object remembered = contentComposer.g();
                                if (z || remembered == Composer.a.a()) {
                                    // Dismissing the dialog passes redirectTarget to
                                    // loginCancelledCallback, which is the same call RetryButton
                                    // makes.
                                    remembered = (Function0) () -> submit(callback, target);
                                    contentComposer.K(remembered);
                                }
                                Function0 dismissRequest = (Function0) remembered;
                                contentComposer.J();
                                u1.c_2.a(dismissRequest, ComposableLambdaKt.e(-1737559534, true, new DismissButton(onRedirect), contentComposer, 54), null,
                                        ComposableLambdaKt.e(-2137065964, true, new RetryButton(loginCancelledCallback, redirectTarget), contentComposer, 54), null,
                                        ComposableLambdaKt.e(1758394902, true, new MessageText(redirectTarget), contentComposer, 54), LoginRedirectionDialogComposables.instance.getLoginIconContent(), null, 0L,
                                        0L, 0L, 0L, 0.0f, null, contentComposer, 1772592, 0, 16276);
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }, dialogComposer, 54), dialogComposer, 3126, 4);
                    }
                    break;
                case LOGIN_DONE:
                // These statuses compose nothing, so moving to either one takes the dialog out of
                // composition.
                case LOGGED_IN:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            dialogComposer.B();
        }
        ScopeUpdateScope updateScope = dialogComposer.z();
        if (updateScope != null) {
            // The lambda captures i, not changed, so a restart recomputes the flags from the
            // caller's bits.
            updateScope.a((restartComposer, restartChanged) -> restartLoginRedirectionAlertDialog(loginStatus, onRedirect, redirectTarget, loginCancelledCallback, i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Runs the dialog again when its scope is recomposed.
    private static final Unit restartLoginRedirectionAlertDialog(LoginViewModel.LoginStatus loginStatus, Function0 onRedirect, String redirectTarget, Function1 loginCancelledCallback, int i, Composer composer, int changed) {
        LoginRedirectionAlertDialog(loginStatus, onRedirect, redirectTarget, loginCancelledCallback, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }
}
