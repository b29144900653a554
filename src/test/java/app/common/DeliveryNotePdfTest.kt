/*
 * Runs a withdrawal delivery note against a LocalBackend. The note is saved, given project PR-1
 * and submitted through DeliveryNoteRepository. PdfExportViewModel then reads its details until
 * Success and opens its PDF. The repositories reach the view model through one DataLayer whose
 * members are answered by name, and the view-model work runs on one MainScope. The waits below
 * pump the main looper by hand, because runBlocking holds the test thread. FileProvider's root
 * cache is cleared before and after the test, so its roots match this test's files dir.
 */
package app.common

import account3.AccountInfo
import account3.AccountRepository
import android.content.Intent
import app.component.AppComponent
import app.delivery.DeliveryNoteViewModel
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.deliverynote7.DeliveryNoteRepository
import app.files.ManagedFile
import app.main.DatalayerInstanceProvider
import app.result4.Result
import app.sensors3.ProjectRepository
import app.settings4.AppResourcesRunner
import app.session.DataLayer
import backend.LocalBackend
import database.DatabaseAccess
import datalayer.DataLayerProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.fake

/**
 * A sent withdrawal's details (its project named from the fetched projects, its positions) and its PDF, fetched from
 * the back end and handed on as an ACTION_VIEW intent, through the details screen's view models.
 */
@RunWith(AppResourcesRunner::class)
@Config(application = android.app.Application::class)
class DeliveryNotePdfTest {
    /** FileProvider keeps the roots of the first files dir it saw for the process, and each test has its own. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun theDetailsShowAndThePdfIsHandedOnToAViewer() = runBlocking {
        // Port 0 lets the backend take any free port; the finally block stops it even if an
        // assertion fails.
        val backend = LocalBackend.start(0)
        forgetFileProviderRoots()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Headers are always empty and refresh always answers false. The casts below only fit
            // these lambdas to AppComponent's parameter types.
            val headers: suspend () -> Map<String, String> = { emptyMap() }
            val refresh: suspend () -> Boolean = { false }
            val api = AppComponent({ null }, backend.baseUrl(), headers as (Any?) -> Any?, refresh as (Any?) -> Any?, { null })
            val database = DatabaseAccess.getDatabase(app).createDaoProvider("amid", "user")
            // Each storage call gives a ManagedFile under filesDir, named by the call's first
            // argument.
            val storage = fake<filestorage.ApplicationStorage> { _, args -> ManagedFile(app.filesDir.path, args!![0] as String) }
            val notes = DeliveryNoteRepository("7777", database, api, storage, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
            val projects = ProjectRepository("7777", database, api)
            projects.disconnect()
            val position = DeliveryNotePosition("INV-1", 2f, "pcs", "OC1", "Drill", "pos-1", null, false, SendState.NEW)
            // saveItems returns the new note, and its head guid names the note in every later
            // call.
            val guid = (notes.saveItems(DeliveryNoteType.WITHDRAWAL, "OC1", listOf(position)) as DeliveryNote).head.guid
            notes.resetItem(guid, "PR-1")
            // Submits the note as observeDetails reads it back after resetItem, and requires
            // Result.Success.
            assertTrue(notes.submit(((notes as data.process.ProcessRepository).observeDetails(guid) as Flow<DeliveryNote?>).first()!!) is Result.Success)

            val scope = MainScope()
            // Properties are matched by both their getter name and their plain name, and every
            // other member answers null. The coroutine context is the scope's own, so work started
            // through the data layer runs on the main looper that the loops below pump.
            val dataLayer = fake<DataLayer> { name, _ ->
                when (name) {
                    "getProcessRepository", "processRepository" -> notes
                    "getDeviceRepository" -> projects
                    "getCoroutineContext" -> scope.coroutineContext
                    else -> null
                }
            }
            val account = AccountInfo("user", "device", "amid", "7777", "server", backend.baseUrl(), "e@x", "user", "User", null)
            val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
            val viewModel = PdfExportViewModel(DeliveryNoteViewModel(DatalayerInstanceProvider(accounts, object : DataLayerProvider {
                override suspend fun createDataLayer(account: AccountInfo) = dataLayer
            }, scope)))
            // A collector is launched so the flow is being collected while its value is polled; it
            // is cancelled at the end.
            val details = viewModel.getDeliveryNote(guid) as StateFlow<DeliveryNoteViewModel.DeliveryNoteState>
            val collector = scope.launch { details.collect {} }
            // Up to 100 rounds, 20 ms apart (about 2 s), of running main-looper work until the
            // state is Success. If it never is, the cast on the next line fails.
            repeat(100) { if (details.value !is DeliveryNoteViewModel.DeliveryNoteState.Success) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
            val shown = details.value as DeliveryNoteViewModel.DeliveryNoteState.Success
            // Bridge must be the fetched projects' label for PR-1, and Drill the text of the
            // single saved position.
            assertEquals(listOf("Bridge", "Drill"), listOf(shown.projectTo.label, shown.positions.single().text))

            // The details page's PDF action: the file handed on to a viewer through the app's FileProvider.
            var finished = false
            // The callback sets finished only on Result.Success.
            viewModel.openDeliveryNotePdf(app, shown) { finished = it is Result.Success }
            // Up to 200 rounds of 50 ms (about 10 s). After that the started-activity checks run
            // anyway and fail if there is no intent.
            repeat(200) { if (!finished) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
            val view = shadowOf(app).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf"), listOf(view.action, view.type))
            // Reads the content URI back through the content resolver and checks that the bytes
            // start with the PDF header "%PDF".
            assertTrue(app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }.decodeToString().startsWith("%PDF"))
            collector.cancel()
        } finally {
            // Clears the cache again so the next test builds its roots from its own files dir.
            forgetFileProviderRoots()
            backend.stop()
        }
    }
}
