/*
 * Builds the account-switcher screen state by combining the active account, the full account list
 * and a search query into one AccountUiModel held in a StateFlow. Typed queries go through
 * launchAccountRefresh, which waits before writing searchQuery, so the combined flow rebuilds only
 * after a pause in typing. The nested builder filters accounts by the query and marks the entry
 * that matches the active account as selected. It also wires per-account actions that record an
 * analytics event and then select that account, and a logout action that records an event before
 * saving the current account.
 */
package app.accountswitch

import account3.AccountInfo
import account3.AccountRepository
import app.accounts.AccountInfo as Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.accounts.AccountUiModel
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.repository.ErrorSource
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

class AccountSwitchViewModel(
    accountManager: AccountRepository,
    private val errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    private val searchQuery = MutableStateFlow("")

    /**
     * Holds the pending debounce coroutine, and at most one is alive at a time.
     */
    private var collectJob: Job? = null

    private fun launchAccountRefresh(query: String) {
        // Cancelling the previous job is what turns the delay into a debounce: typing "a" then
        // "ab" within 500 ms cancels the first write, so only "ab" reaches searchQuery.
        collectJob?.cancel()
        collectJob = (this as CoroutineScope).launch {
            delay(500) // debounce
            searchQuery.value = query
        }
    }

    /**
     * Stays null until the first non-null active account arrives, because filterNotNull drops null
     * accounts and combine waits for every source to emit once. distinctUntilChanged skips
     * rebuilds that yield an equal model, and the building runs on defaultDispatcher.
     */
    val state = combine(
        (accountManager.observeActiveAccount() as Flow<AccountInfo?>).filterNotNull(),
        accountManager.observeAccounts() as Flow<List<AccountInfo>>,
        searchQuery
    ) { account, accounts, query ->
        AccountListBuilder(
            accountManager,
            this
        ).build(
            account,
            accounts,
            query
        )
    }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)
        .stateIn(scope = this as CoroutineScope, started = SharingStarted.Eagerly, initialValue = null)


    private class AccountListBuilder(
        private val accountManager: AccountRepository,
        private val viewModel: AccountSwitchViewModel
    ) {

        fun build(
            activeAccount: AccountInfo,
            accountList: List<AccountInfo>,
            query: String
        ): AccountUiModel? {
            // A blank query keeps every account. Otherwise an account stays if its server name,
            // username, amid or mandant contains the query ignoring case, and null fields never
            // match. For example, query "ACME" keeps an account whose mandant is "acme". Selection
            // needs amid, username and mandant all equal to those of the active account.
            return AccountUiModel(
                accountInfoToAccount(activeAccount, isSelected = true),
                accountList.filter { account ->
                    query.isBlank()
                            || listOf(
                        account.serverName,
                        account.username,
                        account.amid,
                        account.mandant
                    ).any { it?.contains(query, true) == true }
                }.map { account ->
                    accountInfoToAccount(account,
                        isSelected = activeAccount.amid == account.amid
                                && activeAccount.username == account.username && activeAccount.mandant == account.mandant,
                        changeAccountAction = {
                            trackAccountSwitch(account)
                        }
                    )
                },
                null,
                v00.a_2 { trackLogout() },
                query,
                v00.l_2<String, Unit> { searchQuery ->
                    viewModel.launchAccountRefresh(searchQuery)
                }
            )
        }

        // Each null field becomes "<not set>", and both the second and third Account arguments
        // come from username. The default changeAccountAction does nothing, so the active-account
        // entry built first in build has no switch action.
        private fun accountInfoToAccount(
            activeAccount: AccountInfo, isSelected: Boolean = false, changeAccountAction: () -> Unit = {}
        ) = Account(
            activeAccount.serverName ?: "<not set>",
            activeAccount.username ?: "<not set>",
            activeAccount.username ?: "<not set>",
            activeAccount.amid ?: "<not set>",
            activeAccount.mandant ?: "<not set>",
            activeAccount.apiRoot ?: "<not set>",
            v00.a_2 { changeAccountAction() },
            isSelected
        )

        // The params map gets a key only when the matching Analytics value is non-null, and it
        // keeps insertion order.
        private fun trackAccountSwitch(account: AccountInfo) {
            val event = AnalyticsEvent.ACCOUNT_SWITCH
            val params = LinkedHashMap<String, String>()
            Analytics.username?.let { params["username"] = it }
            Analytics.email?.let { params["email"] = it }
            Analytics.amid?.let { params["amid"] = it }
            // Event name is the enum name in lower case with a capitalised first letter
            val eventName = "Event/" + event.name.lowercase(Locale.ROOT)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            // With ACCOUNT_SWITCH the name becomes "Event/Account_switch". If getAppAnalytics
            // returns null the event is dropped, but selectAccount below still runs.
            Analytics.getAppAnalytics()?.trackEvent(
                eventName,
                params
            )
            accountManager.selectAccount(account)
        }

        // Builds the event the same way as trackAccountSwitch, and LOGOUT gives "Event/Logout".
        private fun trackLogout() {
            val event = AnalyticsEvent.LOGOUT
            val params = LinkedHashMap<String, String>()
            Analytics.username?.let { params["username"] = it }
            Analytics.email?.let { params["email"] = it }
            Analytics.amid?.let { params["amid"] = it }
            // Event name is the enum name in lower case with a capitalised first letter
            val eventName = "Event/" + event.name.lowercase(Locale.ROOT)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            Analytics.getAppAnalytics()?.trackEvent(
                eventName,
                params
            )
            // Saving happens only when the repository returns an account. It runs in GlobalScope,
            // so it is not cancelled with this view model's scope.
            val app = accountManager.getAccount()
            if (app != null) {
                GlobalScope.launch {
                    accountManager.saveAccount(app)
                }
            }
        }
    }
}
