/*
 * Checks the account switcher's view model against a repository built with fake, whose lambda
 * answers each call by method name and returns null for the rest. Each test builds the view model,
 * waits up to ten seconds for the first non-null state, then either reads that state or invokes
 * one of its actions and waits for the effect. The accounts go in as account3.AccountInfo but come
 * out as app.accounts.AccountInfo, so the tests check the mapped fields. Each test ends with
 * release().
 */
package app.accountswitch

import account3.AccountInfo
import account3.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake
import testing.ignoredErrors

/** The account screen's and the account sheet's model: the active account marked selected, and every stored account listed with its own flag. */
class AccountSwitchViewModelTest {
    @Test
    fun listsTheAccountsWithTheActiveOneSelected() {
        // Positional fields: the fifth, "alpha", is what the model shows as the account's name,
        // while the eighth, "anna", is the username the list is checked by.
        val anna = AccountInfo("u1", "d", "AAAAA", "1", "alpha", "https://a", "a@x", "anna", "Anna", null)
        val ben = AccountInfo("u2", "d", "BBBBB", "2", "beta", "https://b", "b@x", "ben", "Ben", null)
        val accounts = fake<AccountRepository> { name, _ ->
            when (name) {
                "observeActiveAccount" -> flowOf(anna)
                "observeAccounts" -> flowOf(listOf(anna, ben))
                else -> null
            }
        }
        val viewModel = AccountSwitchViewModel(accounts, ignoredErrors())

        // state starts as null, so first waits for the first built model; the timeout makes a
        // model that never appears fail the test instead of hanging it.
        val model = runBlocking { withTimeout(10_000) { viewModel.state.first { it != null } } }!!

        // The active account's name is the fifth constructor field ("alpha"), not the username
        // "anna".
        assertEquals("alpha", model.activeAccount.name)
        assertEquals(true, model.activeAccount.isSelected)
        // The listed items are the UI type app.accounts.AccountInfo, not the repository's account3
        // type, so they are cast before their fields are read.
        val listed = model.accounts.map { it as app.accounts.AccountInfo }
        // Only anna matches the active account, so the list keeps order and marks just the first
        // entry.
        assertEquals(listOf("anna" to true, "ben" to false), listed.map { it.username to it.isSelected })
        // The sixth constructor field becomes serverBaseUrl on the mapped item.
        assertEquals("https://b", listed[1].serverBaseUrl)
        viewModel.release()
    }

    /** The sheet's search filters the accounts once the query has stood for 500 ms. */
    @Test
    fun theSearchFindsTheAccountAfter500Ms() {
        val viewModel = AccountSwitchViewModel(repository(), ignoredErrors())
        val model = runBlocking { withTimeout(10_000) { viewModel.state.first { it != null } } }!!

        model.filterAction.invoke("ben")
        // 300 ms is below the 500 ms debounce, so the list must still hold both accounts.
        Thread.sleep(300)
        assertEquals(2, viewModel.state.value!!.accounts.size)
        // Waits for the state whose filterQuery has become "ben", which arrives once the debounce
        // has passed.
        val found = runBlocking { withTimeout(10_000) { viewModel.state.first { it!!.filterQuery == "ben" } } }!!
        assertEquals(listOf("ben"), found.accounts.map { (it as app.accounts.AccountInfo).username })
        viewModel.release()
    }

    /** The logout dialog's confirmation removes the active account (the repository's saveAccount deletes it). */
    @Test
    fun theLogoutRemovesTheActiveAccount() {
        // saveAccount may be called from another thread, so a blocking queue is used; poll waits
        // up to ten seconds for it.
        val removed = java.util.concurrent.LinkedBlockingQueue<Any>()
        val viewModel = AccountSwitchViewModel(repository { name, args -> if (name == "saveAccount") removed += args!![0] }, ignoredErrors())
        val model = runBlocking { withTimeout(10_000) { viewModel.state.first { it != null } } }!!

        model.logoutAction.invoke()
        assertEquals("anna", (removed.poll(10, java.util.concurrent.TimeUnit.SECONDS) as AccountInfo).username)
        viewModel.release()
    }

    /**
     * Shared repository for the search and logout tests: it also answers getAccount with anna and
     * passes every other call to other before returning null.
     */
    private fun repository(other: (String, Array<Any?>?) -> Unit = { _, _ -> }): AccountRepository {
        val anna = AccountInfo("u1", "d", "AAAAA", "1", "alpha", "https://a", "a@x", "anna", "Anna", null)
        val ben = AccountInfo("u2", "d", "BBBBB", "2", "beta", "https://b", "b@x", "ben", "Ben", null)
        return fake { name, args ->
            when (name) {
                "observeActiveAccount" -> flowOf(anna)
                "observeAccounts" -> flowOf(listOf(anna, ben))
                "getAccount" -> anna
                else -> { other(name, args); null }
            }
        }
    }
}
