/*
 * Shows that the time dashboard follows the active account. Two accounts are stored, and an event
 * plus a balance row are written into user1's per-account database only. The Dagger graph is built
 * as Hilt would build it for an activity, and the account-state and time-dashboard view models
 * come from the same view-model map. The test then switches user2, user1, user2 through the
 * account sheet's change action. After each switch it waits for the dashboard to settle on either
 * NoData or a filled result. A TLS back end runs for the test's length, and the label override is
 * undone in finally.
 */
package app.accountswitch

import account4.ResourceIds
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import app.accounts.AccountUiModel
import app.components.DaggerAppComponent
import app.event.model.EntityType
import balance2.Balance
import balance2.EmploymentState
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.paging.PagingResult
import app.search.mapping.TimeDashboardViewModel
import backend.LocalBackend
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import database.DatabaseAccess
import java.nio.file.Path
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import time.Clock
import ui.account.AccountStateViewModel

/**
 * Selecting another account in the account sheet switches the dashboards to its data: the time dashboard (its view
 * model as the graph builds it) lists the event stored for user1 at LOCAL while user1 is active, and none while
 * user2 at OTHER is.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSwitchDashboardTest {
    /**
     * Each account is named user@name and shares the refresh password. Its bundle holds the amid,
     * mandant and description, and an id token whose claims name the user.
     */
    private fun signIn(context: Context, user: String, name: String, amid: String, mandant: String) {
        val claims = """{"sub":"$user","preferred_username":"$user"}"""
        val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
        AccountManager.get(context).addAccountExplicitly(Account("$user@$name", context.getString(android.R.string.ok)), "refresh",
            bundleOf("AMID" to amid, "MANDANT" to mandant, "DESCRIPTION" to name, "API_ROOT" to "https://node01.authportal.example", "ID_TOKEN" to idToken))
    }

    @Test
    fun theTimeDashboardShowsTheSelectedAccountsEvents() {
        val backend = LocalBackend.start(0)
        val label = ResourceIds.labelResId
        ResourceIds.labelResId = android.R.string.ok // the account type; unit tests load no app strings
        try {
            backend.startTls(Path.of("target/host/backend.p12"))
            val context = RuntimeEnvironment.getApplication()
            signIn(context, "user1", "Local", "LOCAL", "7777")
            signIn(context, "user2", "Other", "OTHER", "8888")
            // user1's booked event and today's balance row (what a booking and the data fetch store), in user1's store only.
            val store = DatabaseAccess.getDatabase(context).createDaoProvider("LOCAL", "user1")
            val now = Clock.localNow()
            runBlocking {
                // The event belongs to user1, is a TIME event of type START, and is stamped now,
                // so it falls into today's range.
                store.sensorUuidDao.saveUnits(listOf(Event("e1", false, null, null, null, "user1", null, 1, EntityType.TIME,
                    TimeEventProperty("t1", false, null, null, "Work", TimeType.START), false, now, null, null, null, null)))
                // The balance row is dated today, the same date as the event.
                store.poiConfigurationDao.saveUnits(listOf(Balance(EmploymentState.OK, now.date, 1, null, 8.4f, emptyList<Any>())))
            }

            val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(context)).build()
            val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
            val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
            val viewModels = (activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
            @Suppress("UNCHECKED_CAST")
            val sheet = (viewModels[AccountStateViewModel::class.java]!!.get() as AccountStateViewModel).accountState as StateFlow<AccountUiModel?>
            val dashboard = viewModels[TimeDashboardViewModel::class.java]!!.get() as TimeDashboardViewModel

            // Waits up to 10 seconds for a non-null sheet state, then triggers the change action
            // of the one account with that username. single throws if there is none or more than
            // one.
            fun select(user: String) = runBlocking { withTimeout(10_000) { sheet.first { it != null } } }!!
                .accounts.map { it as app.accounts.AccountInfo }.single { it.username == user }.changeAccountAction.invoke()
            // Waits up to 20 seconds for a result that is no longer Loading. With hasEvents false
            // it needs NoData; with true it accepts any other settled result.
            fun listed(hasEvents: Boolean) = runBlocking { withTimeout(20_000) {
                dashboard.uiState.first { it.items.value !is PagingResult.Loading && (it.items.value is PagingResult.NoData) != hasEvents } } }

            // user2 is selected first, so the empty dashboard seen next cannot be a leftover of
            // user1's data.
            select("user2")
            listed(hasEvents = false)
            select("user1")
            // A filled result is expected to be NoMoreData.
            assertTrue(listed(hasEvents = true).items.value is PagingResult.NoMoreData)
            // Switching back must empty the dashboard again, so user1's event does not stay listed
            // after the switch.
            select("user2")
            listed(hasEvents = false)
        } finally {
            // The label and back end are restored even when a wait times out.
            ResourceIds.labelResId = label
            backend.stop()
        }
    }
}
