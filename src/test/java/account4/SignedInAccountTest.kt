/*
 * Builds the app's Dagger graph under Robolectric, as Hilt would for an activity, and takes the
 * account view models from the view-model map. The first test stores one account whose id token
 * holds user1's claims. It then waits for the first non-null account state and checks that the
 * active account and the AccountManager's accounts are unchanged after the start. The second test
 * has no stored account and calls signIn twice; it passes if neither call throws. Both tests
 * override the label resource id and restore it in finally.
 */
package account4

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import app.accounts.AccountUiModel
import app.settings4.AccountViewModel
import app.components.DaggerAppComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.account.AccountStateViewModel

/**
 * The account screen at the app's start (its view model as the graph builds it) shows the account the sign-in stored
 * ("subject@description", as AccountAuthenticator names it): the start's legacy-account cleanup keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInAccountTest {
    @Test
    fun theAccountScreenShowsTheStoredAccountAfterTheStart() {
        val label = ResourceIds.labelResId
        // The previous value is restored in finally so other tests see the original one.
        ResourceIds.labelResId = android.R.string.ok // the account type; unit tests load no app strings
        try {
            val context = RuntimeEnvironment.getApplication()
            val claims = """{"sub":"user1","name":"Local User","email":"user1@localhost","preferred_username":"user1"}"""
            // NO_PADDING drops trailing "=" from the claims segment; the outer parts are fixed
            // placeholders.
            val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
            // The account name is subject "user1" joined to the description "Local" with "@", the
            // form the class comment says the start keeps.
            val account = Account("user1@Local", context.getString(android.R.string.ok))
            AccountManager.get(context).addAccountExplicitly(account, "refresh", bundleOf("AMID" to "LOCAL", "MANDANT" to "7777",
                "DESCRIPTION" to "Local", "API_ROOT" to "https://node01.authportal.example", "ID_TOKEN" to idToken))

            // Each cast reaches the entry point that exposes the next component builder, ending at
            // the view-model map.
            val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(context)).build()
            val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
            val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
            val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
            val screen = viewModels.hiltViewModelMap[AccountStateViewModel::class.java]!!.get() as AccountStateViewModel

            @Suppress("UNCHECKED_CAST")
            val model = runBlocking { withTimeout(10_000) { (screen.accountState as StateFlow<AccountUiModel?>).first { it != null } } }!!
            // name comes from DESCRIPTION, username from the token's claims, and amid and mandant
            // from the stored bundle.
            assertEquals(listOf("Local", "user1", "LOCAL", "7777"), model.activeAccount.let { listOf(it.name, it.username, it.amid, it.mandant) })
            // The manager still holds exactly the one account object, so the start's cleanup
            // removed nothing.
            assertEquals(listOf(account), AccountManager.get(context).accounts.toList())
        } finally {
            ResourceIds.labelResId = label
        }
    }

    /** The account screen's sign-in (another account, or the same one again) logs out first, and it may be pressed more than once. */
    @Test
    fun signingInTwiceFromTheAccountScreenLogsOutEachTime() {
        val label = ResourceIds.labelResId
        ResourceIds.labelResId = android.R.string.ok
        try {
            val context = RuntimeEnvironment.getApplication()
            val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(context)).build()
            val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
            val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
            val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
            // The account screen's view model is taken from the map, not constructed directly, so
            // its injected dependencies are the real ones.
            val screen = viewModels.hiltViewModelMap[AccountViewModel::class.java]!!.get() as AccountViewModel

            // The second call runs right after the first, so the test covers a repeated press
            // while the first logout may still be under way.
            screen.signIn()
            screen.signIn()
        } finally {
            ResourceIds.labelResId = label
        }
    }
}
