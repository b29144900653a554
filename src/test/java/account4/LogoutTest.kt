/*
 * Runs a logout end to end under Robolectric. Two accounts are put in the system AccountManager,
 * and each refresh token is registered in a local TLS back end. The Dagger graph is then built the
 * way Hilt builds it for an activity, and the account screen's view models are reached through its
 * view-model map. After user1 is made active and logged out, the test polls the account state
 * until only user2 remains and is active. It also waits for the unique TokenRevocationWorker work
 * to finish, then checks that the back end holds only user2's token. The global overrides (label
 * resource id, WorkManager delegate) and the back end are undone in finally.
 */
package account4

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.accounts.AccountUiModel
import app.components.DaggerAppComponent
import app.settings4.AccountViewModel
import backend.LocalBackend
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.nio.file.Path
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ui.account.AccountStateViewModel

/**
 * The logout, confirmed on the account screen (its model as the graph builds it), removes the active account; the
 * token-revocation work revokes its refresh token at the back end, and the other account becomes the active one.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun theLogoutRemovesTheAccountAndRevokesItsToken() {
        val backend = LocalBackend.start(0)
        // The current value is kept so the finally block can restore it for later tests.
        val label = ResourceIds.labelResId
        ResourceIds.labelResId = android.R.string.ok // the account type; unit tests load no app strings
        try {
            // The back end serves TLS with the key store at this path.
            backend.startTls(Path.of("target/host/backend.p12"))
            val context = RuntimeEnvironment.getApplication()
            for ((user, amid) in listOf("user1" to "LOCAL", "user2" to "OTHER")) {
                // The token has three dot-separated parts. Its middle part is the URL-safe base64
                // of claims whose sub and preferred_username are the user.
                val idToken = "e30." + Base64.encodeToString("""{"sub":"$user","preferred_username":"$user"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".sig"
                // The account is named user@amid, and its password "token-user" is the refresh
                // token that the back end keys on below.
                AccountManager.get(context).addAccountExplicitly(Account("$user@$amid", context.getString(android.R.string.ok)), "token-$user",
                    bundleOf("AMID" to amid, "MANDANT" to "7777", "DESCRIPTION" to amid, "API_ROOT" to "https://node01.authportal.example", "ID_TOKEN" to idToken))
                // Both tokens start in the back end's store, so the final check tells which one
                // was revoked.
                backend.collection("refreshTokens")["token-$user"] = mapOf("sub" to user)
            }
            // WorkManager on a validated network, as the app configures it for this worker (no factory of its own).
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val configuration = Configuration.Builder().build()
            // From here WorkManager.getInstance hands out this test implementation, so the
            // revocation work really runs. The delegate is cleared again in finally.
            WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))

            // The graph is built component by component down to the view-model component. Each
            // cast reaches the entry point that exposes the next builder and finally
            // hiltViewModelMap.
            val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(context)).build()
            val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
            val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
            val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
            // MainActivity's start: the account list follows the system's accounts.
            (viewModels.hiltViewModelMap[AccountViewModel::class.java]!!.get() as AccountViewModel).signIn()
            @Suppress("UNCHECKED_CAST")
            val screen = (viewModels.hiltViewModelMap[AccountStateViewModel::class.java]!!.get() as AccountStateViewModel).accountState as StateFlow<AccountUiModel?>
            // Polls up to 200 times, 50 ms apart, idling the main looper before each check, so the
            // total wait is at least about 10 seconds. It returns from until with the first
            // non-null value and throws "timed out" otherwise.
            fun <T> until(value: () -> T?): T {
                repeat(200) { ShadowLooper.idleMainLooper(); value()?.let { return it }; Thread.sleep(50) }
                error("timed out")
            }

            // user1 is made the active account first, so the logout below is known to act on
            // user1.
            until { screen.value }.accounts.map { it as app.accounts.AccountInfo }.single { it.username == "user1" }.changeAccountAction.invoke()
            // The logout is only triggered once the state shows user1 as active, so it does not
            // run against a stale model.
            until { screen.value?.takeIf { it.activeAccount.username == "user1" } }.logoutAction.invoke()

            // Waits for both effects at once: user2 became active and the list shrank to one
            // account.
            val after = until { screen.value?.takeIf { it.activeAccount.username == "user2" && it.accounts.size == 1 } }
            assertEquals(listOf("user2"), after.accounts.map { (it as app.accounts.AccountInfo).username })
            // Waits until the single work entry under this unique name has reached a finished
            // state, so the back end has been called before the check.
            until { WorkManager.getInstance(context).getWorkInfosForUniqueWork("TokenRevocationWorker").get().singleOrNull()?.takeIf { it.state.isFinished } }
            // Only user1's token is gone, so the revocation targeted the logged-out account.
            assertEquals(setOf("token-user2"), backend.collection("refreshTokens").keys)
        } finally {
            WorkManagerImpl.setDelegate(null)
            ResourceIds.labelResId = label
            backend.stop()
        }
    }
}
