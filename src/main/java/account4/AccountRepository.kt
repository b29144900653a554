/*
 * Keeps the accounts of one Android AccountManager type in step with two state flows: the active
 * account and the full account list. findActiveAccount first deletes legacy accounts, then
 * resolves the active account from the name stored in preferences, falling back to the first
 * remaining account and storing its name. selectAccount writes that name back, updates the Sentry
 * and Analytics user context, caches the account and pushes it into accountState. login resolves
 * discovery data, authenticates and selects the new account, while saveAccount and the
 * invalid-grant callback delete an account and then re-select whatever findActiveAccount returns.
 */
package account4

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import account3.AccountInfo
import account3.AccountRepository as AccountProvider
import account3.AuthApi
import account6.AccountUtils
import app.analytics.Analytics
import app.monitoring.SentryBootstrap
import app.result4.Result
import app.result4.ResultKt
import discovery.DiscoveryData
import flow.operators.f_2
import app.sync.transfer.DocumentTransfer
import app.util.FeatureFlags
import auth3.AuthStorageKey
import app.environment.Environment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import logging.Log2
import preferences.PreferenceStore

/**
 * Repository for managing user accounts and authentication state
 */
class AccountRepository(
    private val context: Context,
    private val authenticator: AccountAuthenticator,
    private val preferenceStoreProvider: () -> PreferenceStore,
    private val discovery: DocumentTransfer
) : AccountProvider {

    private val accountManager = AccountManager.get(context.applicationContext)
    /**
     * Property initializers run in declaration order, and findActiveAccount reads accountManager,
     * so this line and the next must stay below it.
     */
    private val accountState = MutableStateFlow<AccountInfo?>(findActiveAccount())
    private val accountListState = MutableStateFlow<List<AccountInfo>?>(getAccounts())
    /**
     * A null value here means nothing is cached, so getAccount resolves again on every call until
     * an account is found or selected.
     */
    private var cachedAccount: AccountInfo? = null

    private val accountsListener = OnAccountsUpdateListener { accounts ->
        onAccountsUpdated(accounts)
    }

    /**
     * The array passed in is ignored; the list is re-read in full from AccountManager.
     */
    private fun onAccountsUpdated(accounts: Array<out Account>) {
        accountListState.value = getAccounts()
    }

    // Emits only when the active account changes
    private val changesFlow: Flow<AccountInfo?> = accountState.distinctUntilChanged { old, new ->
        isSameAccount(old, new)
    }.onEach { account ->
        // Update analytics and monitoring based on account changes
        if (account != null) {
            SentryBootstrap.applyUserContext(account.userId, account.username, account.amid)
            Analytics.setUserId(account.userId)
        } else {
            SentryBootstrap.applyUserContext(null, null, null)
            Analytics.setUserId(null)
        }
    }

    /**
     * Emits the current list on collection and then every change of value assigned to
     * accountListState.
     */
    private val accountsFlow: Flow<List<AccountInfo>?> = accountListState

    init {
        // When the authenticator reports an invalid grant, the affected account goes through
        // saveAccount, which deletes it and re-selects an active account.
        authenticator.addInvalidGrantCallback { account ->
            saveAccount(account)
        }
    }

    private fun isSameAccount(old: AccountInfo?, new: AccountInfo?): Boolean {
        if (!haveSamePresence(old, new)) return false
        // This is reached only when both are null or both are non-null; two nulls compare null ==
        // null and count as the same.
        return old?.userId == new?.userId
    }

    private fun haveSamePresence(a: AccountInfo?, b: AccountInfo?): Boolean {
        return (a != null) == (b != null)
    }

    private fun findActiveAccount(): AccountInfo? {
        val accounts = accountManager.getAccountsByType(ResourceStrings.getLabel(context))

        // Remove legacy accounts: a UUID after '@' or no '@' (the app names accounts "subject@description")
        accounts.filter { account ->
            if (account.name.contains("@")) {
                // For example, "subject@description" is kept, and a name with no '@' is removed.
                val emailPart = account.name.substringAfter("@")
                // Removes names whose part after '@' is a UUID in 8-4-4-4-12 hex form; names without
                // '@' are always removed.
                emailPart.matches("[0-9A-Fa-f]{8}(?:-[0-9A-Fa-f]{4}){3}-[0-9A-Fa-f]{12}".toRegex())
            } else {
                true
            }
        }.forEach { legacyAccount ->
            val attributes = mutableMapOf("name" to legacyAccount.name)
            Analytics.getAppId()?.let { attributes["username"] = it }
            Analytics.getAppVersion()?.let { attributes["email"] = it }
            Analytics.getAppBuild()?.let { attributes["amid"] = it }
            Analytics.getAppAnalytics()?.trackEvent("Account/Deletion/DeleteOldAccount", attributes)
            // Removal happens before the lookups below, so a deleted legacy account can never be
            // returned as active.
            accountManager.removeAccountExplicitly(legacyAccount)
        }

        // Find last active account
        val activeAccountName = preferenceStoreProvider()
            .getString(AuthStorageKey.ACTIVE_ACCOUNT_NAME_KEY.key, null)

        // If the stored name no longer matches any account, this block returns nothing and
        // resolution falls through to the first account.
        activeAccountName?.let { targetName ->
            accountManager.getAccountsByType(ResourceStrings.getLabel(context))
                .find { it.name == targetName }
                ?.let { AccountUtils.readAccountInfo(it, accountManager, preferenceStoreProvider) }
                ?.let { return it }
        }

        // Return fresh account if no active found
        return accountManager.getAccountsByType(ResourceStrings.getLabel(context))
            .firstOrNull()?.let { account ->
                val preferences = preferenceStoreProvider()
                val key = AuthStorageKey.ACTIVE_ACCOUNT_NAME_KEY.key
                val name = account.name
                if (name == null) {
                    // When the flag is enabled, a null name throws; otherwise the error is only
                    // logged when at least one log tree is planted.
                    if (FeatureFlags.isEnabled()) {
                        throw IllegalArgumentException("$name cannot be null when storing in shared preferences!")
                    }
                    if (Log2.treeCount() > 0) {
                        Log2.e(null, "$name cannot be null when storing in shared preferences! No op...")
                    }
                }
                preferences.putString(key, name as String)
                // The first account's name was just stored, so the next call finds it through the
                // stored-name path above.
                return AccountUtils.readAccountInfo(account, accountManager, preferenceStoreProvider)
            }
    }

    override fun logout() {
        authenticator.cancelAuthentication()
        // The active account is re-resolved from storage and selected, which also refreshes the
        // user context and accountState.
        selectAccount(findActiveAccount())
        accountListState.value = getAccounts()
        refreshAccounts()
        // Passing true makes AccountManager call the listener right away on the main looper, so
        // the list updates once immediately and then on each account change.
        accountManager.addOnAccountsUpdatedListener(accountsListener, Handler(Looper.getMainLooper()), true)
    }
    override fun refreshAccounts() {
      try {
          // Any IllegalStateException from the removal is swallowed, so callers are not
          // interrupted.
          accountManager.removeOnAccountsUpdatedListener(accountsListener)
      } catch (e: IllegalStateException) {
                 }

    }
    override fun getAccount(): AccountInfo? {
        // Return cached account if available
        if (cachedAccount != null) return cachedAccount

        // Fetch and cache active account
        val account = findActiveAccount()
        cachedAccount = account
        return account
    }

    /**
     * Builds a new list on each call, so the result reflects AccountManager at that moment.
     */
    override fun getAccounts(): List<AccountInfo> {
        return accountManager.getAccountsByType(ResourceStrings.getLabel(context))
            .map { AccountUtils.readAccountInfo(it, accountManager, preferenceStoreProvider) }
    }


    override fun observeAccounts(): f_2<List<AccountInfo>?> = accountsFlow as f_2<List<AccountInfo>?>

    /**
     * Emits only when the active account appears, disappears or changes userId, and it applies the
     * analytics and monitoring updates in changesFlow.
     */
    override fun observeActiveAccount(): f_2<AccountInfo?> {
        return changesFlow as f_2<AccountInfo?>
    }

    override suspend fun handleAuthResult(result: Intent) {
        authenticator.handleResult(result)
    }

    override fun selectAccount(account: AccountInfo?) {
        // Cache the selected account
        cachedAccount = account

        // Update Sentry and Analytics with account info
        account?.let { acc ->
            SentryBootstrap.applyUserContext(acc.userId, acc.username, acc.amid)
            Analytics.setUserId(acc.userId)
            val preferences = preferenceStoreProvider()
            // If no Android account matches, name is null and nothing is stored, but the account
            // is still cached and published below.
            val name = AccountUtils.findAccount(acc, accountManager, context)?.name
            val key = AuthStorageKey.ACTIVE_ACCOUNT_NAME_KEY.key
            if (name == null) {
                if (FeatureFlags.isEnabled()) {
                    throw IllegalArgumentException("$name cannot be null when storing in shared preferences!")
                }
                if (Log2.treeCount() > 0) {
                    Log2.e(null, "$name cannot be null when storing in shared preferences! No op...")
                }
            }
            name?.let { preferences.putString(key, it) }
        } ?: run {
            // A null selection clears the user context and the stored name, so the next
            // findActiveAccount falls back to the first account.
            SentryBootstrap.applyUserContext(null, null, null)
            Analytics.setUserId(null)
            preferenceStoreProvider().removeString(AuthStorageKey.ACTIVE_ACCOUNT_NAME_KEY.key)
        }

        // Notify account change
        accountState.value = account
    }

    override suspend fun saveAccount(account: AccountInfo): Boolean {
        // The account is re-selected only when deleteAccount reports success; a failure leaves the
        // current selection unchanged.
        return authenticator.deleteAccount(account).also { success ->
            if (success) {
                val activeAccount = findActiveAccount()
                selectAccount(activeAccount)
            }
        }
    }
    override fun getActiveAccount(): AccountInfo? {
        return findActiveAccount()
    }

    override suspend fun login(id: String, environment: Environment): AuthApi.AuthResult {
        try {
            // A failed discovery result throws from getOrThrow and is turned into a failure result
            // by the catch below.
            val discoveryData = ResultKt.getOrThrow(discovery.upload(id, environment) as Result) as DiscoveryData
            val result = authenticator.authenticate(
                amid = id,
                mandant = discoveryData.mandant,
                description = discoveryData.description,
                url = discoveryData.baseUrl,
                environment = environment
            )
            // Only a successful result changes the selection; any other result is returned
            // unchanged.
            return if (result is AuthApi.AuthResult.Success) {
                selectAccount(result.account)
                result
            } else {
                result
            }

        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
            // being reported as a login failure.
            throw ex
        } catch (ex: Throwable) {
            return AuthApi.AuthResult.factory.failure()
        }
    }
}
