/*
 * Drives the login view model through one successful login with faked authentication, inventory
 * and item sources, then checks the analytics it recorded. The UI state flow is collected until
 * its status reaches LOGGED_IN, and each emitted model is used to enter the identifier and
 * confirm. The view model is cleared and analytics reset afterwards, whatever the outcome.
 */
package login

import account3.AccountInfo
import account3.AuthApi
import android.app.Application
import app.result4.OneShotEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.clearAnalytics
import testing.fake
import testing.ignoredErrors
import testing.trackedAnalytics

/** The login screen's model: a successful login is tracked with the signed-in identity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @Test
    fun aSuccessfulLoginIsTrackedWithTheSignedInIdentity() {
        // Holds the tracked events checked at the end; clearAnalytics in the finally block pairs
        // with it.
        val tracked = trackedAnalytics()
        val account = AccountInfo("jane", "device", "A1", "mandant", "server", "api", "jane@example.com", "name", "Name", null)
        val viewModel = LoginViewModel(
            fake { name, _ -> if (name == "login") AuthApi.AuthResult.Success(account, "access", "refresh") else null },
            fake { name, _ -> if (name == "getInventoryFlow") MutableSharedFlow<OneShotEvent>() else null },
            fake { name, _ -> if (name == "getItems") flowOf(null) else null },
            ignoredErrors(),
        )
        try {
            // The AMID is entered, then the login confirmed; the collection ends once the login succeeded.
            runBlocking {
                withTimeout(10_000) {
                    // first stops the collection as soon as the predicate holds, and every earlier
                    // emission runs the callbacks again.
                    viewModel.buildUiStateFlow(true).first { model ->
                        if (model.loginStatus == LoginViewModel.LoginStatus.NONE) model.enterAmidCallback?.invoke("A1")
                        // Models whose login callback is null skip the call rather than fail.
                        model.loginCallback?.invoke()
                        model.loginStatus == LoginViewModel.LoginStatus.LOGGED_IN
                    }
                }
            }
        } finally {
            viewModel.onCleared()
            clearAnalytics()
        }
        // Exactly one event is expected, carrying the fake account's username and email and the
        // identifier entered above, so repeated confirms on intermediate states must not track
        // twice.
        assertEquals(listOf(mapOf("username" to "jane", "email" to "jane@example.com", "amid" to "A1")), tracked)
    }
}
