/*
 * Builds the Hilt app component by hand to get the dashboard's view models, wires a POI sheet view
 * model to a data layer whose stage provider emits one scanned POI, and composes timeGraph under a
 * bottom-sheet navigator. It then pumps the paused main looper until the current route is the POI
 * interaction sheet, navigates up, and checks that the dashboard route is current again. View
 * models reach the composition two ways: a separate store provided as LocalViewModelStoreOwner for
 * the dashboard's models, and the activity's own store for the scan model.
 */
package ui.dashboard.time

import account3.AccountInfo
import account3.AccountRepository
import analytics.NavHostLocal
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.navigation.rememberBottomSheetNavigator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import app.components.DaggerAppComponent
import app.navigation2.timeGraph
import app.scan.bottomsheet.BottomSheetPoiViewModel
import app.session.DataLayer
import app.settings4.AppResourcesRunner
import app.search.mapping.TimeDashboardViewModel
import app.viewmodel2.MenuBottomSheetViewModel
import app.viewmodel2.ScanProcessingViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import preferences.PreferenceStore
import preferences.PreferenceStoreProvider
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import processing.StageProvider
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A POI scanned while the time dashboard (timeGraph's start destination) shows opens the POI sheet over the dashboard:
 * navigating up from the sheet (what its actions and the scanner dialog do) comes back to the dashboard.
 */
@RunWith(AppResourcesRunner::class)
@Config(application = Application::class)
class TimeDashboardScanTest {
    @Test
    fun aScannedPoisSheetOpensOverTheDashboard() {
        // The dashboard's loading indicator animates for ever: frames follow the looper's clock, not each other at once.
        ShadowChoreographer.setPaused(true)
        // While the choreographer is paused, a frame falls due only once 16 ms of looper time have
        // passed, so each idleFor below runs a bounded number of frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The generated component gets the Robolectric application as its context.
        val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
        // The retained, activity and view model components are built parent before child; each
        // cast picks the entry point the generated component implements.
        val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        // A bare Activity() is only an argument to the builder here; it is never attached or
        // started.
        val component = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // The map from view model class to provider that Hilt's view model factory reads.
        val viewModels = (component.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
        // The dashboard's view models as the graph builds them (its quick-action sheet's menu too).
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Each listed class is created once from its Hilt provider and kept in owner's store; the
        // !! fails if Hilt binds no such class.
        fill(owner, TimeDashboardViewModel::class.java, MenuBottomSheetViewModel::class.java) { viewModels[it]!!.get() }
        // The scan: the active data layer's stage is a scanned POI, while the dashboard is visible.
        val stages = fake<StageProvider> { name, _ -> if (name == "getStage") flowOf(ScanProcessingStageEvent(ProcessingStage.ActionableStage.PoiScanned("Depot", emptyList()))) else null }
        // Runs on background threads, apart from the main looper; it is cancelled at the end.
        val scope = CoroutineScope(Dispatchers.Default)
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
        // Only getBoolean with the key IS_DASHBOARD_VISIBLE answers true; other keys give false,
        // and other methods give null.
        val store = fake<PreferenceStore> { name, args -> if (name == "getBoolean") args!![0] == "IS_DASHBOARD_VISIBLE" else null }
        // The sheet sees a signed-in account whose data layer hands out the stages above, the same
        // account active in the repository, this store, and errors that are dropped.
        val poi = BottomSheetPoiViewModel(signedInProvider(fake<DataLayer> { name, _ -> if (name == "getStageProvider") stages else null }, scope),
            fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null },
            fake<PreferenceStoreProvider> { name, _ -> if (name == "getPreferenceStore") store else null }, ignoredErrors())
        // Kept so the teardown can pause, stop and destroy the activity.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        // The dashboard takes the scan's view model from its view tree's owner, the activity.
        fill(activity, ScanProcessingViewModel::class.java) { ScanProcessingViewModel(poi) }
        // Assigned during composition and read only after the looper has run it.
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController(rememberBottomSheetNavigator())
            // Keyed on the controller, so the graph is set once per controller rather than on
            // every recomposition.
            remember(navController) {
                // The root graph starts at Destination.Time.route, a nested graph whose own start
                // is the dashboard, and timeGraph fills it.
                navController.graph = navController.createGraph(Destination.Time.route) {
                    navigation(Destination.Time.startDestination.route, Destination.Time.route) { timeGraph(navController) }
                }
            }
            // The dashboard's models come from owner, filled above, and navigation reads the
            // controller from the app's composition local.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, NavHostLocal.getLocalNavHostController() provides navController) {
                TimeDashboard(null, {}, {}, {})
            }
        }
        // Ten seconds of wall-clock time bound the wait, since the scan arrives from the Default
        // scope on another thread.
        val end = System.currentTimeMillis() + 10_000
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass advances looper time by 50 ms, about three 16 ms frames, then sleeps 10 ms
            // so background coroutines can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (navController.currentDestination?.route != Destination.Time.PoiUserInteraction.route)

        // Up from the sheet pops it and leaves the destination beneath it current.
        navController.navigateUp()
        // Passing proves that the sheet was pushed over the dashboard instead of replacing it.
        assertEquals(Destination.Time.startDestination.route, navController.currentDestination?.route)
        // The dashboard goes, and the frames it asked for run: a frame left pending would stall the next test's Compose.
        screen.pause().stop().destroy()
        // 100 ms of looper time runs the frames still pending after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        scope.cancel()
    }

    /**
     * Asking a provider on owner for each type makes the factory call make once, so the instance
     * stays in owner's store; the returned value is discarded.
     */
    private fun fill(owner: ViewModelStoreOwner, vararg types: Class<out ViewModel>, make: (Class<*>) -> Any) =
        types.forEach { type ->
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // make returns Any for modelClass; this cast is not checked here.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = make(modelClass) as T
            })[type]
        }
}
