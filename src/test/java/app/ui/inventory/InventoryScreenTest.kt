package app.ui.inventory

import android.accounts.Account
import android.accounts.AccountManager
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import analytics.NavHostLocal
import app.navigation2.InventoryDetailsScreen
import backend.LocalBackend
import ch.abacus.veltalor.android.ui.navigation.Destination
import java.nio.file.Path
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import syncerror.ui.SyncErrorScreenTest

/**
 * The inventory details (nothing in the app opens its route, inventory/{id}) drawn by its route as MainUi registers
 * it, with the view model the graph builds: the signed-in account's back end answers inventory INV-1 (Drill, 4 pcs at OC1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InventoryScreenTest {
    @Test
    fun theRouteShowsTheBackEndsInventory() {
        val backend = LocalBackend.start(0)
        val label = account4.ResourceIds.labelResId
        account4.ResourceIds.labelResId = android.R.string.ok // the account type; unit tests load no app strings
        try {
            backend.startTls(Path.of("target/host/backend.p12"))
            val context = RuntimeEnvironment.getApplication()
            val idToken = "e30." + Base64.encodeToString("""{"sub":"user1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
            AccountManager.get(context).addAccountExplicitly(Account("user1@Local", context.getString(android.R.string.ok)), "refresh",
                bundleOf("AMID" to "LOCAL", "MANDANT" to "7777", "DESCRIPTION" to "Local", "API_ROOT" to "https://node01.authportal.example", "ID_TOKEN" to idToken))
            // Frames 16 ms apart as time passes (the loading indicator's endless animation would else never let idling end).
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val screen = Robolectric.buildActivity(SyncErrorScreenTest.Owner::class.java).setup()
            val activity = screen.get()
            lateinit var navController: NavHostController
            activity.setContent {
                navController = rememberNavController()
                CompositionLocalProvider(NavHostLocal.getLocalNavHostController() provides navController) {
                    NavHost(navController, startDestination = "start") {
                        composable("start") {}
                        composable(Destination.InventoryDetails.route, Destination.InventoryDetails.arguments) { InventoryDetailsScreen() }
                    }
                }
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navController.navigate(Destination.InventoryDetails.buildRoute("INV-1"))
            var texts = emptyList<String>()
            val until = System.currentTimeMillis() + 20_000
            while ("Drill" !in texts && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                texts = SyncErrorScreenTest.texts(activity)
            }
            assertTrue(texts.toString(), texts.containsAll(listOf("Drill", "4 pcs", "OC1"))) // its name, amount and operation centre
            // The screen goes, and the frames it asked for run: a frame left pending would stall the next test's Compose.
            screen.pause().stop().destroy()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        } finally {
            account4.ResourceIds.labelResId = label
            backend.stop()
        }
    }
}
