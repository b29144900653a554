/*
 * Starts the local back end, builds the API component against its base URL, and builds a project
 * repository over the application's database. The fetch runs through disconnect(). The test then
 * reads the stored projects from the device flow, looks up one project by id, and looks up one
 * inventory that the server knows and one it does not. The back end is stopped in finally, so a
 * failed assertion still releases it.
 */
package app.sensors3

import app.component.AppComponent
import backend.LocalBackend
import database.DatabaseAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import selection.Kind
import selection.OperationTarget

/**
 * The projects the delivery-note sheets offer: the data fetch's project step stores the back end's projects (its
 * start data), which the set-project sheet lists and the edit screen names; an inventory is looked up at the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectFetchTest {
    @Test
    fun theFetchedProjectsAreStoredAndAnInventoryIsFoundAtTheServer() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val headers: suspend () -> Map<String, String> = { emptyMap() }
            val refresh: suspend () -> Boolean = { false }
            // The suspend lambdas are cast to plain function types to fit the constructor. They
            // supply no headers and always answer false to a refresh.
            val api = AppComponent({ null }, backend.baseUrl(), headers as (Any?) -> Any?, refresh as (Any?) -> Any?, { null })
            val repository = ProjectRepository("7777", DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user"), api)

            assertNull(repository.disconnect())

            val projects = (repository.observeDevices() as Flow<List<OperationTarget.Project>>).first()
            // The labels are sorted because the flow's order is not part of what is checked.
            assertEquals(listOf("Bridge", "Tunnel"), projects.map { it.label }.sorted())
            assertEquals("Bridge", (repository.sendCommand(Kind.PROJECT, "PR-1") as OperationTarget).label)
            val inventory = repository.sendRequest(Kind.INVENTORY, "INV-1") as app.result4.Result.Success
            assertEquals("Drill", (inventory.value as OperationTarget.Inventory).label)
            // An inventory id unknown to the server yields a Failure result, not an exception.
            assertEquals(true, repository.sendRequest(Kind.INVENTORY, "INV-9") is app.result4.Result.Failure)
        } finally {
            backend.stop()
        }
    }
}
