package app.consent2

import account3.AccountInfo
import account3.AccountRepository
import android.content.Context
import app.main.MainViewModel
import app.onboarding.DebugPermissionViewModel
import app.preferences.PrefsStore
import app.sensors3.ConsentStore
import app.verbosity.DetailLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import permissions.PermissionStatus
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A signed-in account stays in the onboarding until its consent page's choice is stored (ConsentStore); the choice
 * ends the onboarding and the settings show it.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingConsentTest {
    @Test
    fun theConsentPagesChoiceEndsTheOnboardingAndShowsInTheSettings() = runBlocking {
        val store = PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE))
        val consent = ConsentStore(store)
        val account = AccountInfo("u1", "d", "LOCAL", "7777", "Local", "https://a", "a@x", "user1", "User", null)
        val accounts = fake<AccountRepository> { name, _ ->
            when (name) {
                "observeActiveAccount" -> flowOf(account)
                "observeAccounts" -> flowOf(listOf(account))
                else -> null
            }
        }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val main = MainViewModel(accounts, consent, fake { _, _ -> null }, fake { _, _ -> null }, store,
            signedInProvider(fake { _, _ -> null }, scope), ignoredErrors())
        withTimeout(10_000) { main.rootDestination.first { it is MainViewModel.UiState.Onboarding } }

        val page = ConsentSetupViewModel(ignoredErrors(), consent, fake { _, _ -> null }, fake { _, _ -> null }) { PermissionStatus.GRANTED }
        // The page's state once the consent store has answered. The placeholder with no-op callbacks is read before
        // anything subscribes, as the sharing starts only then; the answer may come before a subscriber reads a value.
        val placeholder = page.state.value
        withTimeout(10_000) { page.state.first { it !== placeholder } }.onConsentStatusChanged(DetailLevel.MINIMAL)

        withTimeout(10_000) { main.rootDestination.first { it is MainViewModel.UiState.App } }
        val settings = DebugPermissionViewModel(accounts, consent, { PermissionStatus.GRANTED }, ignoredErrors(), store)
        assertEquals(DetailLevel.MINIMAL, withTimeout(10_000) { settings.uiState.first { it.consentStatus != DetailLevel.NOTHING } }.consentStatus)
        main.release(); page.release(); settings.release(); scope.cancel()
    }
}
