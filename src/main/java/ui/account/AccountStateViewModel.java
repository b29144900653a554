/*
 * Wraps the state AccountSwitchViewModel.getState() returns, cast once to o0_2 in the constructor.
 * The getter returns that reference, and a state that is not an o0_2 makes construction throw
 * ClassCastException.
 */
package ui.account;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import w00.t_2;

import app.accountswitch.AccountSwitchViewModel;

public final class AccountStateViewModel extends ViewModel {
    private final o0_2 accountState;

    public AccountStateViewModel(AccountSwitchViewModel accountViewModel) {
        super();
        t_2.g(accountViewModel, "accountViewModel");
        this.accountState = (o0_2) accountViewModel.getState();
    }

    public final o0_2 getAccountState() {
        return this.accountState;
    }
}
