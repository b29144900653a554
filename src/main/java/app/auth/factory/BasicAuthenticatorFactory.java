/*
 * Static entry point that builds an AccountRepository through
 * AuthModule.factory.createAuthenticator, passes the result through ly.c_2.c and casts it back to
 * AccountRepository.
 */
package app.auth.factory;

import android.content.Context;

import account4.AccountAuthenticator;
import account4.AccountRepository;

import preferences.PreferenceStoreProvider;

import app.sync.transfer.DocumentTransfer;

public abstract class BasicAuthenticatorFactory implements ly.d_2 {
    public static AccountRepository create(Context context, AccountAuthenticator authenticatorImpl, PreferenceStoreProvider preferenceStoreProvider, DocumentTransfer discovery) {
        return (AccountRepository) ly.c_2.c(AuthModule.factory.createAuthenticator(context, authenticatorImpl, preferenceStoreProvider, discovery));
    }
}
