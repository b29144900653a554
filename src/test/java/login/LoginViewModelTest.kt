package login

import account3.AccountInfo
import account3.AuthApi
import android.app.Application
import app.analytics.Analytics
import app.analytics.AppAnalytics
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
import testing.fake
import testing.ignoredErrors

/** The login screen's model: a successful login is tracked with the signed-in identity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @Test
    fun aSuccessfulLoginIsTrackedWithTheSignedInIdentity() {
        val tracked = mutableListOf<Map<String, String>>()
        Analytics.setAppAnalytics(object : AppAnalytics {
            override fun clearUserId() {}
            override fun setEnabled(z: Boolean) {}
            override fun setUserId(str: String?) {}
            override fun trackEvent(str: String?, map: Map<String, String>) { tracked += HashMap(map) }
        })
        Analytics.initialize("app.id", "1.0", "42")
        Analytics.username = "jane"
        Analytics.email = "jane@example.com"
        Analytics.amid = "A1"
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
                    viewModel.buildUiStateFlow(true).first { model ->
                        if (model.loginStatus == LoginViewModel.LoginStatus.NONE) model.enterAmidCallback?.invoke("A1")
                        model.loginCallback?.invoke()
                        model.loginStatus == LoginViewModel.LoginStatus.LOGGED_IN
                    }
                }
            }
        } finally {
            viewModel.onCleared()
            Analytics.initialize(null, null, null)
            Analytics.username = null
            Analytics.email = null
            Analytics.amid = null
        }
        assertEquals(listOf(mapOf("username" to "jane", "email" to "jane@example.com", "amid" to "A1")), tracked)
    }
}
