/*
 * Checks that loading an inventory by id goes through the data layer's device repository. The
 * repository's first failing answer becomes a Failed state with the exception's message, and
 * calling its retry sends the same request again and yields Success. The view model's states are
 * collected on a background scope into a state flow, which the test waits on.
 */
package inventory.viewmodel

import app.inventory2.InventoryViewModel
import app.inventory2.InventoryViewModel.UiState
import app.repository.DeviceRepository
import app.result4.Result
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import selection.Kind
import selection.OperationTarget
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The inventory details: the device repository's answer for the id, a failure with its retry. */
class InventoryDetailViewModelTest {
    @Test
    fun failedRequestRetriesAndShowsTheInventory() = runBlocking {
        // Records the first two arguments of each sendRequest call so the test can check that the
        // retry repeats the original kind and id.
        val requests = mutableListOf<Pair<Any?, Any?>>()
        val devices = fake<DeviceRepository> { name, args ->
            if (name != "sendRequest") null else {
                requests += args!![0] to args[1]
                // Only the first call fails and every later one succeeds, so a single retry
                // reaches Success.
                if (requests.size == 1) Result.FatalFailure(Exception("offline"))
                else Result.Success(OperationTarget.Inventory("inv-1", "C1", "Drill", "oc-7", "pcs", 3f))
            }
        }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getDeviceRepository") devices else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val latest = MutableStateFlow<UiState?>(null)
        // Collecting on Dispatchers.Default lets states arrive while runBlocking waits below;
        // latest holds only the newest state.
        scope.launch { InventoryViewModel(signedInProvider(dataLayer, scope), ignoredErrors()).uiModelForInventoryId("inv-1").collect { latest.value = it } }

        val failed = withTimeout(10_000) { latest.first { it is UiState.Failed } } as UiState.Failed
        assertEquals("offline", failed.reason)
        failed.retry()
        val loaded = withTimeout(10_000) { latest.first { it is UiState.Success } }
        // Success takes the name, amount, unit and "oc-7" from the Inventory fields: "Drill", 3f,
        // "pcs", "oc-7".
        assertEquals(UiState.Success("Drill", 3f, "pcs", "oc-7"), loaded)
        assertEquals(listOf(Kind.INVENTORY to "inv-1", Kind.INVENTORY to "inv-1"), requests)
        // The collect never ends on its own, and this scope is not a child of runBlocking, so it
        // must be cancelled here.
        scope.cancel()
    }
}
