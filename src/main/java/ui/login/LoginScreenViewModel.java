/*
 * Android ViewModel that owns a LoginViewModel, hands out its UI state flow through startLogin,
 * and releases it when the ViewModel is cleared.
 */
package ui.login;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import kotlin.jvm.internal.Intrinsics;

import login.LoginViewModel;

public final class LoginScreenViewModel extends ViewModel {
    public static final int $stable = LoginViewModel.$stable;
    private final LoginViewModel loginViewModel;

    public LoginScreenViewModel(LoginViewModel loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        this.loginViewModel = loginViewModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releasing the wrapped LoginViewModel after the superclass cleanup ties its lifetime to
        // this ViewModel.
        this.loginViewModel.release();
    }

    /**
     * Default-argument entry: when bit 0 of i is set, z is replaced by false. For example, (vm,
     * true, 1, null) still passes false.
     */
    public static o0_2 startLogin$default(LoginScreenViewModel loginScreenViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return loginScreenViewModel.startLogin(z);
    }

    public final o0_2 startLogin(boolean restoredInstance) {
        return (o0_2) (Object) this.loginViewModel.buildUiStateFlow(restoredInstance);
    }
}
