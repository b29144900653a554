package app.login;

import login.LoginViewModel;

import x1.l0_2;

public final class LoginEffect implements l0_2 {
    /**
     * Fixed at construction; createLoginEffect builds a new instance for each uiModel.
     */
    final LoginViewModel.UiModel uiModel;

    public LoginEffect(LoginViewModel.UiModel uiModel) {
        this.uiModel = uiModel;
    }

    // Deactivates the login UI when the effect leaves the composition
    @Override
    public void c() {
        this.uiModel.getSetActiveAction().invoke(Boolean.FALSE);
    }
}
