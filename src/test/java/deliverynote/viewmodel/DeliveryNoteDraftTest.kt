/*
 * Drives the delivery note view models against a ProcessRepository built as a
 * java.lang.reflect.Proxy. Each call is recorded by method name and answered from a fixed table,
 * and any unlisted method throws with its name. provider() wires that repository into a
 * DatalayerInstanceProvider through a proxied DataLayer and one active account, and errors()
 * collects coroutine failures. Each test waits for a view model state by idling Robolectric's main
 * looper. It then checks which repository calls were made and with what arguments.
 */
package deliverynote.viewmodel

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import app.delivery2.DeliveryDataLayer
import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.deliverynote5.DeliveryNoteScreenModel
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import data.process.ProcessRepository
import datalayer.DataLayerProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import beacon.ScanEvent
import scan.ScanService
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import selection.OperationTarget
import java.lang.reflect.Proxy

/** A delivery note draft through its view models, on a repository that records what they ask it to do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryNoteDraftTest {
    /**
     * Each pair holds a method name and its arguments minus the last one. JUnit builds a new test
     * instance per test method, so the list starts empty in every test.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Filled by the exception handler that errors() supplies; most tests assert that it stays
     * empty.
     */
    private val failures = mutableListOf<Throwable>()
    private val inventory = OperationTarget.Inventory("inv-1", null, "Drill", "oc-1", "pcs", 3f)
    /**
     * The draft guid "draft-1" is the one every view model is opened on, and saveItems answers
     * with a note carrying it.
     */
    private val receipt = DeliveryDocument.Receipt("", "oc-1", "", LocalDate(2026, 12, 16), "draft-1", true, SendState.NEW, null)
    private val project = OperationTarget.Project("p-1", null, "Site")
    private val position = DeliveryNotePosition("inv-1", 1f, "pcs", "oc-1", "Drill", "pos-1", null, false, SendState.NEW)

    /**
     * Kotlin passes a suspend function's Continuation as its last argument, and dropLast(1) strips
     * it from the record. saveItems turns its third argument, the position list, into the returned
     * note's positions.
     */
    private val repository = proxy<ProcessRepository> { name, args ->
        calls += name to args.dropLast(1)
        // The three write methods answer Unit. error(name) throws an IllegalStateException naming
        // any unexpected method, and that exception reaches the caller.
        when (name) {
            "saveItems" -> DeliveryNote(receipt, args[2] as List<*>)
            "observeOrder" -> flowOf(listOf(inventory))
            "observeAll" -> flowOf(listOf(DeliveryNote(receipt, emptyList<Any>())))
            "observeCurrent" -> flowOf(false)
            "observeDetails" -> flowOf(DeliveryNote(receipt, listOf(position)))
            "updateStatus", "updateQuantity", "rename" -> Unit
            else -> error(name)
        }
    }

    @Test
    fun createsDraftOfTheRouteType() {
        // Built for the RECEIPT type; creating the draft records saveItems with that type, null
        // and an empty position list.
        val viewModel = DeliveryDataLayer(DeliveryNoteType.RECEIPT, null, null, provider(), errors())
        // awaitState gives up after fifty rounds of about 20 ms each, roughly one second. A state
        // that never arrives therefore shows up as a failed equality, not a hang.
        val state = awaitState(viewModel.state) { it is DeliveryNoteCreationState.Success }

        assertEquals(DeliveryNoteCreationState.Success("draft-1"), state)
        assertEquals(listOf("saveItems" to listOf(DeliveryNoteType.RECEIPT, null, emptyList<Any>())), calls)
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun addsTheChosenInventoryAsPosition() {
        val viewModel = DeliveryNoteScreenModel("draft-1", "project-1", provider(), errors())
        val state = awaitState(viewModel.uiModel) { it is InventoryState.InventoryLoaded } as InventoryState.InventoryLoaded
        assertEquals(listOf(inventory), state.inventory)

        // The add runs on the main looper, so the loop below idles it up to fifty times, 20 ms
        // apart, until updateStatus has been recorded.
        state.addInventory(inventory)
        repeat(50) { if (calls.none { it.first == "updateStatus" }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        // The recorded updateStatus arguments destructure into the note guid and the new position.
        // single() fails if updateStatus was recorded more than once.
        val (guid, position) = calls.single { it.first == "updateStatus" }.second
        assertEquals("draft-1", guid)
        position as DeliveryNotePosition
        // The new position starts at amount 1 and copies id, unit and operation center from
        // inventory "inv-1".
        assertEquals(listOf("inv-1", 1f, "pcs", "oc-1"), listOf(position.inventoryId, position.amount, position.unit, position.operationCenterId))
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun setsThePositionAmount() {
        val viewModel = ui.deliverynote.position.DeliveryNotePositionViewModel("draft-1", "pos-1", provider(), errors())
        val state = awaitState(viewModel.state) { it is PositionState.Loaded } as PositionState.Loaded
        assertEquals(PositionState.Loaded.Position("Drill", "inv-1", 1f, "pcs"), state.position)

        // Setting 5 must record one updateQuantity call with the note guid, the position id and
        // the amount, in that order.
        state.setAmount.setValue(5f)
        repeat(50) { if (calls.none { it.first == "updateQuantity" }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertEquals(listOf("draft-1", "pos-1", 5f), calls.single { it.first == "updateQuantity" }.second)
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun scannedInventoryBecomesAPositionOfTheEditedNote() {
        // One slot of extra buffer lets tryEmit below hand the scan to the subscriber without
        // suspending.
        val scans = MutableSharedFlow<ScanEvent>(extraBufferCapacity = 1)
        // The ScanService proxy answers the shared scans flow to any call.
        val viewModel = app.deliverynote.DeliveryNoteViewModel("draft-1", provider(), errors(), proxy<ScanService> { _, _ -> scans })
        // Keeps a subscriber on deliveryNoteState for the whole test; it is cancelled at the end.
        val collector = MainScope().launch { viewModel.deliveryNoteState.collect {} }
        val form = awaitState(viewModel.deliveryNoteState) { it is DeliveryFormState.Loaded } as DeliveryFormState.Loaded
        // The submit action is only checked for being present.
        assertEquals(listOf(DeliveryNoteType.RECEIPT, listOf(position), true), listOf(form.deliveryType, form.positions, form.submitAction != null))

        val scan = ScanEvent.InventoryScanEvent("inv-1", "oc-1", false, false)
        scans.tryEmit(scan)
        // Taken as it is delivered, before the app's scan processor (another collector, on a worker thread) can take it.
        assertTrue(scan.isHandled)
        // The added position is reported under the inventory's name, "Drill".
        assertEquals(InventoryAddResult.PositionAdded("Drill"), awaitState(viewModel.scanState) { it is InventoryAddResult.PositionAdded })
        assertEquals("inv-1", (calls.single { it.first == "updateStatus" }.second[1] as DeliveryNotePosition).inventoryId)
        collector.cancel()
    }

    @Test
    fun pickedProjectBecomesTheSourceProjectOfTheNote() {
        // The FROM_PROJECT direction makes the picked project the note's source. The pick is
        // recorded as rename with the note guid and the project id.
        val viewModel = app.deliverynote2.DeliveryNoteScreen("draft-1", ProjectDirection.FROM_PROJECT, provider(), errors())
        val state = awaitState(viewModel.uiModel) { it is ProjectState.Loaded } as ProjectState.Loaded
        assertEquals(listOf(project), state.projects)

        state.onProjectClick(project)
        repeat(50) { if (calls.none { it.first == "rename" }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(listOf("draft-1", "p-1"), calls.single { it.first == "rename" }.second)
    }

    /**
     * Each call builds a new MainScope and DataLayer proxy, and the DataLayerProvider returns that
     * data layer for any account. The repository is answered under both its getter name and its
     * property name, and any other unlisted method throws.
     */
    private fun provider(): DatalayerInstanceProvider {
        val scope = MainScope()
        // The device repository emits the one project from observeDevices. Any other call returns
        // a success holding the inventory when its first argument is the INVENTORY kind, and null
        // otherwise.
        val dataLayer = proxy<DataLayer> { name, _ ->
            when (name) {
                "getProcessRepository", "processRepository" -> repository
                "getCoroutineContext" -> scope.coroutineContext
                "getDeviceRepository" -> proxy<app.repository.DeviceRepository> { name, args ->
                    if (name == "observeDevices") flowOf(listOf(project)) else app.result4.Result.success(inventory).takeIf { args[0] == selection.Kind.INVENTORY }
                }
                else -> error(name)
            }
        }
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "https://127.0.0.1", "e@x", "user", "User", null)
        // observeActiveAccount emits the one account; any other account repository call throws.
        val accounts = proxy<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else error(name) }
        return DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo) = dataLayer
        }, scope)
    }

    /**
     * Appends every exception this handler receives to failures, so the test's assertions see it.
     */
    private fun errors() = proxy<ErrorSource> { name, _ ->
        if (name == "getErrors") CoroutineExceptionHandler { _, e -> failures += e } else error(name)
    }

    /**
     * Checks done on the current value and, while it is false, idles the main looper and sleeps 20
     * ms, at most fifty times. It returns the last value whether or not done holds, and callers
     * then compare or cast that value.
     */
    private fun <T> awaitState(flow: StateFlow<T>, done: (T) -> Boolean): T {
        repeat(50) { if (!done(flow.value)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        return flow.value
    }

    /**
     * T must be an interface for Proxy. args is null for methods without parameters, so it becomes
     * an empty list, and only the method name reaches answer.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T
}
