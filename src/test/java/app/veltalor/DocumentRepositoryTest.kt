/*
 * A single LOG event comes from the fake store's refreshSession. The fake event API records, for
 * each call, its first argument and the guid of the EventResponse it receives, and answers 201.
 * collectAll must send the event once, with the mandant given to the repository, and pair it with
 * a successful null result.
 */
package app.veltalor

import app.dataaccess.Store
import app.di3.ServiceLocator
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.event2.EventApi
import app.event2.EventResponse
import app.result2.ApiResult
import app.result4.Result
import app.sensor.dao.DaoProvider
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake

/** The pending events are sent one by one, each with its own result. */
class DocumentRepositoryTest {
    @Test
    fun aPendingLogEventIsSentForTheMandant() = runBlocking {
        val event = Event("e-1", false, null, null, null, "user", null, null, EntityType.LOG,
            LogEventProperty("p-1", false, "Oil checked"), true, LocalDateTime(2026, 1, 5, 8, 0), null, null, null, null)
        val store = fake<Store> { name, _ -> if (name == "refreshSession") listOf(event) else null }
        val sent = mutableListOf<Any?>()
        // Every call to this fake, whatever its name, appends two entries, so the expected
        // two-element list also shows that exactly one call was made.
        val events = fake<EventApi> { _, args -> sent += args!![0]; sent += (args[1] as EventResponse).guid; ApiResult.Success(201, null, null) }
        val api = fake<ServiceLocator> { _, _ -> events }

        val results = DocumentRepository("mandant", fake<DaoProvider> { _, _ -> store }, api, emptySet()).collectAll()

        assertEquals(listOf("mandant", "e-1"), sent)
        assertEquals(listOf(event to Result.success(null)), results)
    }
}
