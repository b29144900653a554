/*
 * Tests the stocktaking list twice: through the view model's flow of list models, and by drawing
 * StocktakingListScreen in a Robolectric activity and tapping its sorting menu. Both tests use
 * listViewModel, which wires a fake data layer whose head 17 has the given positions. The screen
 * test gives the screen the prepared view model through its own ViewModelStoreOwner. It reads
 * texts by walking the semantics trees of every window, since the sorting menu opens in a popup.
 * click and awaitShown idle the main looper so compositions and animations move on between steps.
 */
package stocktaking.list

import analytics.NavHostLocal
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.inventory.ScanProgress
import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus
import app.inventory.StocktakingPosition
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import app.stocktaking.StocktakingViewModel
import app.stocktaking.model.StocktakingListUiModel
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking12.StocktakingPositionUiModel
import app.stocktaking2.StocktakingListViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import processsource.ProcessDataSource
import syncerror.ui.SyncErrorScreenTest
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The stocktaking list shows the head's positions, in the sorting the user picks, and offers submitting only once every position is counted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakingListModelTest {
    /**
     * Counted positions have 5 of the expected 5 and the counted flag; the guid also gives the
     * description and the ids.
     */
    private fun position(guid: String, counted: Boolean) = StocktakingPosition(
        guid, "r$guid", 1, 1, 0, "P-$guid", "ean", guid, "A", "1", null, 5f, if (counted) 5f else 0f,
        false, "head", counted, false, false, null, emptyList<Any>(),
    )

    /** The list's view model over a data layer whose head (number 17, Hall 3) has [positions]. */
    private fun listViewModel(positions: Flow<List<StocktakingPosition>>, scope: CoroutineScope): StocktakingListViewModel {
        val head = StocktakingHead("head", "rhead", 17, "Hall 3", 2, 1, false, StocktakingHeadStatus.OPEN, false, false, false, false, null, null, 2)
        // positions is passed through as is, so a MutableStateFlow lets a test change the
        // positions while the view model observes them.
        val sensors = fake<SensorDataSource> { name, _ ->
            when (name) {
                "observeConfigurationsOfPoi" -> flowOf(ScanProgress("head"))
                "observeSensorsInPoi" -> flowOf(head)
                "observeSensorsByPoi" -> positions
                "observeAllSensorConfigurations" -> flowOf(null)
                "observeSensor" -> flowOf(emptyList<Any>())
                else -> null
            }
        }
        // No recent searches.
        val queries = fake<ProcessDataSource> { name, _ -> if (name == "observe") flowOf(emptyList<String>()) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> sensors
                "getProcessDataSource" -> queries
                else -> null
            }
        }
        return StocktakingListViewModel(StocktakingViewModel(signedInProvider(dataLayer, scope), ignoredErrors()))
    }

    @Test
    fun theListShowsThePositionsAndOffersSubmittingOnceAllAreCounted() {
        val positions = MutableStateFlow(listOf(position("screws", true), position("nails", false)))
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = listViewModel(positions, scope)
        @Suppress("UNCHECKED_CAST")
        val models = viewModel.observeHead("head") as StateFlow<StocktakingListUiModel>
        val (partly, counted) = runBlocking {
            withTimeout(10_000) {
                // Number 17 marks the first model built from the fake head, skipping any emitted
                // before it.
                val partly = models.first { it.stocktakingNumber == 17 }
                // With nails now counted too, the next models should report
                // StocktakingSendStateReady.
                positions.value = listOf(position("screws", true), position("nails", true))
                partly to models.first { it.sendState is StocktakingSendStateReady }
            }
        }
        scope.cancel()
        assertEquals("Hall 3", partly.stocktakingDescription)
        assertEquals(listOf("screws", "nails"), partly.positions.map { (it as StocktakingPositionUiModel).guid })
        assertTrue(partly.sendState is StocktakingSendStateCannotSubmit)
        assertEquals(2, counted.positions.size)
    }

    /** The list screen: a sorting picked from the sorting chip's menu orders the positions by it. */
    @Test
    fun aSortingPickedFromTheMenuOrdersTheList() {
        // Frames 16 ms apart as time passes (the menu's and the clicks' animations would else never let idling end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val viewModel = listViewModel(flowOf(listOf(position("screws", true), position("nails", true))), scope)
            // The factory returns the prepared view model for any request; the get call below
            // stores it in owner's store, where the screen finds that same instance.
            val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            })[StocktakingListViewModel::class.java]
            // The same activity the sync-error screen test draws into.
            val screen = Robolectric.buildActivity(SyncErrorScreenTest.Owner::class.java).setup()
            screen.get().setContent {
                // The screen reads its view model store and nav controller from these composition
                // locals.
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner, NavHostLocal.getLocalNavHostController() provides NavHostController(screen.get())) {
                    StocktakingListScreen(Destination.Warehouse.Stocktaking.StocktakingList.Args("head"))
                }
            }
            // Only the two position descriptions, in the order the trees list them.
            fun shown() = nodes().flatMap { texts(it) }.filter { it == "screws" || it == "nails" }
            awaitShown { shown().size == 2 }
            // The chip shows the current sorting, POSITION, and tapping it opens the menu, whose
            // NAME entry appears in a popup window.
            click("POSITION")
            awaitShown { nodes().any { "NAME" in texts(it) } }
            click("NAME")
            awaitShown { shown() == listOf("nails", "screws") }
            assertEquals(listOf("nails", "screws"), shown())
            screen.pause().stop().destroy()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        } finally {
            // Runs even when an assertion fails, so the Default-dispatcher work does not outlive
            // the test.
            scope.cancel()
        }
    }

    /** The semantics nodes of every window on screen (the sorting menu is a popup window of its own), laid out. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // Depth-first search for Compose roots below a window view.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
        // Each root is measured and laid out first so its semantics tree matches the latest
        // composition.
        return WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node without text gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** The user taps the element showing [text]. */
    private fun click(text: String) {
        // Starts at the first node showing text and climbs to the nearest ancestor with a click
        // action, as the text node itself may have none.
        var node: SemanticsNode? = nodes().first { text in texts(it) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // If no ancestor is clickable, the !! throws and the test fails.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects run for 100 ms of looper time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Lets the screen run (up to 10 s) until [done]. */
    private fun awaitShown(done: () -> Boolean) {
        // On timeout it just returns; the caller's next step or assertion then fails.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The real sleep gives work on other threads, such as the Default dispatcher, time
            // between idling rounds.
            Thread.sleep(20)
        }
    }
}
