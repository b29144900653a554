package app.settings4

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import app.components.DaggerAppComponent
import app.settings2.DebugLoggingViewModel
import app.settings3.DatabaseSharingInformation
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import database.DatabaseAccess
import java.util.Properties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Robolectric with the app's manifest and linked resources, as build/run-app.sh gives the driver: its FileProvider and share texts. */
class AppResourcesRunner(test: Class<*>) : RobolectricTestRunner(test) {
    override fun getBuildSystemApiProperties() = Properties().apply {
        setProperty("android_merged_manifest", "src/main/AndroidManifest.xml")
        setProperty("android_resource_apk", "target/resources.ap_")
        setProperty("android_custom_package", "ch.abacus.veltalor.android")
    }
}

/**
 * Share debug data (the app settings' support sheet) and send logs (the login page): the log export's share intent
 * carries the log and, from the settings, the database of the account the sheet lists, the one the app keeps its data in.
 */
@RunWith(AppResourcesRunner::class)
@Config(application = Application::class)
class LogExportTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The view model of class [T], as the graph builds it for a screen. */
    private inline fun <reified T> viewModel(): T {
        val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(context)).build()
        val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        return viewModels.hiltViewModelMap[T::class.java]!!.get() as T
    }

    /** The files of the share intent that [info]'s export starts. */
    private fun sharedFiles(info: DatabaseSharingInformation?): List<String> {
        var finished = false
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel<LogExportViewModel>().startExport(screen, info) { finished = true }
        repeat(200) { if (!finished) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        return send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.lastPathSegment!! }
    }

    /** One test: FileProvider keeps the first test's file roots for the process, and each test has other ones. */
    @Test
    fun theLoginPageSendsTheLogAndTheSettingsTheAccountsDatabaseToo() {
        assertEquals(listOf("ch.abacus.veltalor.android.log"), sharedFiles(null))

        val idToken = "e30." + Base64.encodeToString("""{"sub":"user1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".sig"
        AccountManager.get(context).addAccountExplicitly(Account("user1@Local", context.getString(account4.ResourceIds.labelResId)), "refresh",
            bundleOf("AMID" to "LOCAL", "MANDANT" to "7777", "DESCRIPTION" to "Local", "API_ROOT" to "https://node01.authportal.example", "ID_TOKEN" to idToken))
        // user1's store at LOCAL, as the account's data layer opens it.
        runBlocking { DatabaseAccess.getDatabase(context).createDaoProvider("LOCAL", "user1").sensorUuidDao.saveUnits(emptyList()) }

        val settings = viewModel<DebugLoggingViewModel>()
        val listed = runBlocking { withTimeout(10_000) { settings.settingsFlow.first { it.databaseSharingInformation.isNotEmpty() } } }
        val database = listed.databaseSharingInformation.single() as DatabaseSharingInformation

        assertEquals(listOf("ch.abacus.veltalor.android.log", "user1@LOCAL"), sharedFiles(database))
        assertEquals(true, context.getDatabasePath(database.databaseName).exists())
    }
}
