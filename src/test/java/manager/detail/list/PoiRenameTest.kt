/*
 * Exercises the POI rename update flow built by poiUpdate. A fake session repository answers the
 * lookup of poi-1, and a fake remote data source stands in for the save. Each test waits for the
 * UserInputState and submits a new name through its action. The first then captures the arguments
 * the save received. The second makes the save throw, waits for the FailedState, retries and
 * checks that the flow offers input again. The provider's scope is cancelled after each run.
 */
package manager.detail.list

import app.input.ActionViewModel
import app.input.FailedState
import app.input.PoiLookup
import app.main.DatalayerInstanceProvider
import app.poi.ApiType
import app.poi.Poi
import app.repository.SessionRepository
import app.result.LookupResult
import app.session.DataLayer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote2.RemoteDataSource
import testing.fake
import testing.signedInProvider
import update.PoiUpdateViewModel

/** Renaming a POI on the manager detail screen saves the new name, with its other values kept, through the data layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PoiRenameTest {
    @Test
    fun theNewNameIsSavedWithThePoisOtherValues() {
        // Completed with the save's arguments on the first saveEntry call; await below blocks
        // until then, bounded by the timeout.
        val saved = CompletableDeferred<List<Any?>>()
        // dropLast(1) leaves out the save's last argument, so only the POI values are compared.
        val remote = fake<RemoteDataSource> { name, args ->
            if (name == "saveEntry") saved.complete(args!!.dropLast(1))
            // Every call, saveEntry included, is answered with a success carrying the POI id.
            LookupResult.Success("poi-1")
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val update = poiUpdate(remote, scope)
        val values = runBlocking {
            withTimeout(10_000) {
                // The StateFlow hands its current value to a new collector, so first returns at
                // once if input is already offered.
                val input = update.first { it is ActionViewModel.UpdateState.UserInputState } as ActionViewModel.UpdateState.UserInputState
                input.action(ManagerSensorNameDialogContent.createNameItem("New name"))
                saved.await()
            }
        }
        scope.cancel()
        // Order as passed to saveEntry: id, amid, api type, api id, new name and notes. Every
        // value but the name comes unchanged from the POI built in poiUpdate.
        assertEquals(listOf("poi-1", "amid-1", ApiType.ZALVIBEX, "api-1", "New name", "Notes"), values)
    }

    @Test
    fun aFailedSaveOffersTheNameAgainOnceDismissed() {
        // Every save throws, so the update must pass through a FailedState; all other calls answer
        // null.
        val remote = fake<RemoteDataSource> { name, _ -> if (name == "saveEntry") throw IllegalStateException("offline") else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val update = poiUpdate(remote, scope)
        val offered = runBlocking {
            withTimeout(10_000) {
                // One subscriber throughout, so the update flow is not started anew in between.
                val watcher = launch(Dispatchers.Default) { update.collect {} }
                val input = update.first { it is ActionViewModel.UpdateState.UserInputState } as ActionViewModel.UpdateState.UserInputState
                input.action(ManagerSensorNameDialogContent.createNameItem("New name"))
                (update.first { it is FailedState } as FailedState).onRetry()
                // The first state after the failure that is not a FailedState is the one the retry
                // offers. The watcher is cancelled only after it is taken.
                update.first { it !is FailedState }.also { watcher.cancel() }
            }
        }
        scope.cancel()
        // A retry after a failed save returns to input rather than ending the flow.
        assertTrue(offered is ActionViewModel.UpdateState.UserInputState)
    }

    /** The rename's update flow for poi-1, "Old name", through a signed-in data layer that saves through [remote]. */
    private fun poiUpdate(remote: RemoteDataSource, scope: CoroutineScope): StateFlow<ActionViewModel.UpdateState> {
        // The POI as stored before the rename; its other fields are the ones expected in the save.
        val poi = Poi("poi-1", "amid-1", "api-1", ApiType.ZALVIBEX, null, null, null, false, "Old name", "Notes")
        // The lookup through authenticate returns this POI only for poi-1, and null for any other
        // id.
        val sessions = fake<SessionRepository> { name, args -> if (name == "authenticate" && args!![0] == "poi-1") poi else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSessionRepository" -> sessions
                "getRemoteDataSource" -> remote
                else -> null
            }
        }
        val provider: DatalayerInstanceProvider = signedInProvider(dataLayer, scope)
        // The flow observeUpdate returns is cast to the StateFlow of update states that the tests
        // read.
        @Suppress("UNCHECKED_CAST")
        return PoiUpdateViewModel(PoiLookup(provider)).observeUpdate("poi-1") as StateFlow<ActionViewModel.UpdateState>
    }
}
