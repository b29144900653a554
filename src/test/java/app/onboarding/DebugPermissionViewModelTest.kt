/*
 * Builds DebugPermissionViewModel over a fake account repository, a ConsentStore and a PrefsStore
 * backed by Robolectric shared preferences, and a permission lookup. The first test waits for the
 * database list derived from two accounts, sets the consent level through the model's action, and
 * checks it both in the store and in the next state. The second test flips the debug logging
 * preference twice and waits each time for the state to show it.
 */
package app.onboarding

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import android.content.Context
import app.preferences.PrefsStore
import app.sensors3.ConsentStore
import app.settings3.DatabaseSharingInformation
import app.verbosity.DetailLevel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permissions.PermissionGroup
import permissions.PermissionStatus
import testing.fake
import testing.ignoredErrors

/** The settings screen's model: every stored account's database to share, the permissions, and the consent level it sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugPermissionViewModelTest {
    @Test
    fun listsTheAccountsDatabasesAndStoresTheChosenConsent() {
        // The first account has a server name, while the second has null there and in other
        // optional fields.
        val anna = AccountInfo("u1", "d", "AAAAA", "M1", "alpha", "https://a", "a@x", "anna", "Anna", null)
        val ben = AccountInfo("u2", "d", "BBBBB", "M2", null, "https://b", null, null, "Ben", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeAccounts") flowOf(listOf(anna, ben)) else null }
        // Each test uses its own preferences file, so stored consent and debug logging values do
        // not leak between tests.
        val store = PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", Context.MODE_PRIVATE))
        val consent = ConsentStore(store)
        // The permission lookup denies only LOCATION and grants every other group.
        val viewModel = DebugPermissionViewModel(accounts, consent, { group: PermissionGroup ->
            if (group == PermissionGroup.LOCATION) PermissionStatus.DENIED else PermissionStatus.GRANTED
        }, ignoredErrors(), store)

        // Waits up to 10 seconds for a state with databases, since earlier states may come before
        // the accounts arrive.
        val model = runBlocking { withTimeout(10_000) { viewModel.uiState.first { it.databaseSharingInformation.isNotEmpty() } } }
        val databases = model.databaseSharingInformation.map { it as DatabaseSharingInformation }
        // The server name is the account's server field; when that is null, as for the second
        // account, the list shows the database name instead: the user id joined by @ to the third
        // field.
        assertEquals(listOf("alpha", "u2@BBBBB"), databases.map { it.serverName })
        assertEquals(listOf("M1", "M2"), databases.map { it.mandant })
        assertEquals(listOf("u1@AAAAA", "u2@BBBBB"), databases.map { it.databaseName })

        // The action writes FULL to the consent store, and the next state with FULL must keep the
        // same database list.
        model.setConsentStatusAction.invoke(DetailLevel.FULL)
        val updated = runBlocking { withTimeout(10_000) { viewModel.uiState.first { it.consentStatus == DetailLevel.FULL } } }
        assertEquals(DetailLevel.FULL, consent.getConnection())
        assertEquals(model.databaseSharingInformation, updated.databaseSharingInformation)
        viewModel.release()
    }

    @Test
    fun showsTheDebugLoggingSettingAfterEachChange() {
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeAccounts") flowOf(emptyList<AccountInfo>()) else null }
        val store = PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("debug-logging-test", Context.MODE_PRIVATE))
        val viewModel = DebugPermissionViewModel(accounts, ConsentStore(store), { PermissionStatus.GRANTED }, ignoredErrors(), store)
        fun awaitDebugLogging(enabled: Boolean) =
            runBlocking { withTimeout(10_000) { viewModel.uiState.first { "isDebugLoggingEnabled=$enabled," in it.toString() } } }

        // Writing the key straight into the store must reach the state without any view model
        // call, in both directions.
        store.putBoolean("IS_DEBUG_LOGGING_ENABLED", true)
        awaitDebugLogging(true)
        store.putBoolean("IS_DEBUG_LOGGING_ENABLED", false)
        awaitDebugLogging(false)
        viewModel.release()
    }
}
