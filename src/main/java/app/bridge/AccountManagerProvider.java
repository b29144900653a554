/*
 * Static getter that has AppModule.INSTANCE build a new AccountSwitchViewModel from the account
 * repository and error source, passes it to c_2.c and casts the result back.
 */
package app.bridge;

import account3.AccountRepository;

import app.accountswitch.AccountSwitchViewModel;

import ly.c_2;

import ly.d_2;

import app.repository.ErrorSource;

public abstract class AccountManagerProvider implements d_2 {
    public static AccountSwitchViewModel getAccountManager(AccountRepository accountManager, ErrorSource errorRepository) {
        return (AccountSwitchViewModel) c_2.c(AppModule.INSTANCE.provideAccountSwitchViewModel(accountManager, errorRepository));
    }
}
