/*
 * Manages the stored accounts and the active account. Methods taking a Continuation follow the
 * Kotlin suspend convention, returning Object, and the observe methods return f_2 values.
 */
package account3;

import android.content.Intent;

import java.util.List;

import app.environment.Environment;

import flow.operators.f_2;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
	void logout();

	void refreshAccounts();

	void selectAccount(AccountInfo account);

	AccountInfo getAccount();

	List getAccounts();

	AccountInfo getActiveAccount();

	Object handleAuthResult(Intent data, Continuation continuation);

	Object login(String host, Environment environment, Continuation continuation);

	f_2 observeAccounts();

	f_2 observeActiveAccount();

	Object saveAccount(AccountInfo account, Continuation continuation);
}
