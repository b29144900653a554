/*
 * Composable that gets a LoginScreenViewModel from the surrounding ViewModelStoreOwner, starts its
 * login flow once, and draws LoginScreen while the flow's current UiModel is non-null. z goes to
 * startLogin and to LoginScreen's third argument, and onLoginFinished is wrapped in a remembered
 * callback. A LoginEffect tied to the current UiModel is registered through p0_2.c. At the end a
 * restart lambda is registered that calls LoginScreenWrapper again with the same arguments.
 */
package app.login;

import androidx.lifecycle.h_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.s0_2;

import h00.l0_2;

import flow.operators.o0_2;

import k5.c_2;

import login.LoginViewModel;

import ui.login.LoginScreenViewModel;

import v00.l_2;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p0_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;

public abstract class LoginScreenWrapperKt {
    public static final void LoginScreenWrapper(boolean z, final v00.a_2 onLoginFinished, m_2 composer, final int i) {
        int dirty;
        t_2.g(onLoginFinished, "onLoginFinished");
        m_2 restartComposer = composer.s(-1039002476);
        // Bits 2 and 4 describe z: when the caller set neither, c(z) adds 4 or 2, e.g. i = 0 with
        // c(z) false gives 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.c(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 16 and 32 do the same for onLoginFinished, using l instead of c.
        if ((i & 48) == 0) {
            dirty |= restartComposer.l(onLoginFinished) ? 32 : 16;
        }
        int flags = dirty;
        // (flags & 19) == 18 holds only for 2 | 16 with bit 1 clear; then, if v() is true, B()
        // skips the body. Example: flags 18 can skip, flags 20 gives 20 & 19 = 16 and always runs
        // the body.
        if ((flags & 19) != 18 || !restartComposer.v()) {
            if (p_2.H()) {
                p_2.Q(-1039002476, flags, -1, "com.example.stockapp.android.ui.screen.login.LoginScreenWrapper (LoginScreenWrapper.kt:17)");
            }
            restartComposer.e(1890788296);
            s0_2 owner = k5.a_2.a_6.a(restartComposer, k5.a_2.c);
            // Without an owner there is no store for the view model, so this fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.q0_2.c_2 factory = e5.a_2.a(owner, restartComposer, 0);
            restartComposer.e(1729797275);
            // Creation extras come from the owner when it is an h_2, otherwise j5.a_2.a_3.b is
            // used.
            androidx.lifecycle.ViewModel viewModel = c_2.c(LoginScreenViewModel.class, owner, null, factory, owner instanceof h_2 ? ((h_2) owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b, restartComposer, 36936, 0);
            restartComposer.P();
            restartComposer.P();
            LoginScreenViewModel loginViewModel = (LoginScreenViewModel) viewModel;
            // The login state flow is created once and kept across recompositions
            restartComposer.U(1009568188);
            Object remembered = restartComposer.g();
            m_2.a_2 companion = m_2.a;
            // The slot is filled only while it holds the marker companion.a(); z is not compared
            // here, so a later change of z does not call startLogin again.
            if (remembered == companion.a()) {
                remembered = loginViewModel.startLogin(z);
                restartComposer.K(remembered);
            }
            o0_2 uiModelFlow = (o0_2) remembered;
            restartComposer.J();
            LoginViewModel.UiModel uiModel = readLoginState(n3_2.a(uiModelFlow, null, null, restartComposer, 48, 2));
            // While the state is null nothing is drawn and no effect is registered.
            if (uiModel != null) {
                restartComposer.U(1739516280);
                // (flags & 112) == 32 means onLoginFinished changed, so the callback is rebuilt to
                // capture the new function; otherwise the stored one is reused.
                boolean onFinishedChanged = ((flags & 112) == 32);
                Object finishCallback = restartComposer.g();
                if (onFinishedChanged || finishCallback == companion.a()) {
                    finishCallback = (v00.a_2) () -> invokeLoginFinished(onLoginFinished);
                    restartComposer.K(finishCallback);
                }
                v00.a_2 onFinished = (v00.a_2) finishCallback;
                restartComposer.J();
                // (flags << 6) & 896 carries z's bits 4 or 2 over as 256 or 128, combined with
                // LoginViewModel.UiModel.$stable.
                LoginScreenKt.LoginScreen(uiModel, false, z, onFinished, restartComposer, LoginViewModel.UiModel.$stable | ((flags << 6) & 896), 2);
                l0_2 unit = l0_2.a;
                restartComposer.U(1739518408);
                // The effect lambda is rebuilt when uiModel changes, so it captures the current
                // model.
                boolean uiModelChanged = restartComposer.l(uiModel);
                Object effect = restartComposer.g();
                if (uiModelChanged || effect == companion.a()) {
                    effect = (l_2) scope -> createLoginEffect(uiModel, (x1.m0_2) scope);
                    restartComposer.K(effect);
                }
                restartComposer.J();
                // The key passed is the constant l0_2.a.
                p0_2.c(unit, (l_2) effect, restartComposer, 6);
            }
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.B();
        }
        x2_2 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            // The restart passes i | 1 through l2_2.a; bit 1 is the one the skip check above
            // tests.
            scopeUpdate.a((obj, obj2) -> restartLoginScreen(z, onLoginFinished, i, (m_2) obj, ((Integer) obj2).intValue()));
        }
    }

    private static final LoginViewModel.UiModel readLoginState(y3_2 state) {
        return (LoginViewModel.UiModel) state.getValue();
    }

    private static final l0_2 invokeLoginFinished(v00.a_2 onLoginFinished) {
        onLoginFinished.p();
        return l0_2.a;
    }

    /**
     * Creates the LoginEffect bound to the given model.
     */
    private static final x1.l0_2 createLoginEffect(LoginViewModel.UiModel uiModel, x1.m0_2 DisposableEffect) {
        t_2.g(DisposableEffect, "$this$DisposableEffect");
        return new LoginEffect(uiModel);
    }

    private static final l0_2 restartLoginScreen(boolean z, v00.a_2 onLoginFinished, int i, m_2 composer, int i2) {
        LoginScreenWrapper(z, onLoginFinished, composer, l2_2.a(i | 1));
        return l0_2.a;
    }
}
