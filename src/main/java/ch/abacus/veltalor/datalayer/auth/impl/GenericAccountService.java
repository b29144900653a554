/*
 * Android service that hands out the binder of an account authenticator from onBind. The
 * authenticator is created once for each service instance, with the service as its context.
 * addAccount and confirmCredentials answer with a null Bundle, and every other operation throws
 * UnsupportedOperationException, so only those two calls return normally.
 */
package ch.abacus.veltalor.datalayer.auth.impl;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import w00.t_2;

public final class GenericAccountService extends Service {
    /**
     * Built in a field initializer, so it exists before any bind; every onBind asks this one
     * authenticator for its binder.
     */
    private AccountAuthenticator authenticator = new AccountAuthenticator(this);

    public final class AccountAuthenticator extends AbstractAccountAuthenticator {
        public AccountAuthenticator(Context context) {
            super(context);
            t_2.g(context, "context");
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String s, String s2, String[] strings, Bundle bundle) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(s, "s");
            t_2.g(s2, "s2");
            t_2.g(strings, "strings");
            t_2.g(bundle, "bundle");
            // Under the AbstractAccountAuthenticator contract, a null return means the result is
            // to go through the supplied response rather than a returned Bundle.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(account, "account");
            t_2.g(bundle, "bundle");
            // Same null answer as addAccount, so credential confirmation yields no Bundle.
            return null;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String s) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(s, "s");
            // Property editing, token retrieval, token labels, feature checks and credential
            // updates all end in this same exception.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(account, "account");
            t_2.g(s, "s");
            t_2.g(bundle, "bundle");
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String s) {
            t_2.g(s, "s");
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strings) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(account, "account");
            t_2.g(strings, "strings");
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            t_2.g(accountAuthenticatorResponse, "accountAuthenticatorResponse");
            t_2.g(account, "account");
            t_2.g(s, "s");
            t_2.g(bundle, "bundle");
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        t_2.g(intent, "intent");
        // The intent's contents do not change which binder is returned; it always comes from the
        // one authenticator.
        IBinder binder = this.authenticator.getIBinder();
        t_2.f(binder, "getIBinder(...)");
        return binder;
    }
}
