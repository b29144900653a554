package app.event3

import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** An event as the sync sends it to the back end, and the back end's event read back into the app. */
class RecordMappingTest {
    @Test
    fun aProjectEventSentAndReadBackIsTheSameEvent() = runBlocking {
        val event = Event("e1", false, "sensor", "poi", "characteristic", "user", "device", 3, EntityType.PROJ,
            ProjectEventProperty("e1", false, "Hall 2", "New building", ProjectType.START, "P-7"), false,
            LocalDateTime(2024, 5, 31, 9, 30), 80, null, null, "Europe/Zurich")

        val sent = event.toRecord({ null }, { null })

        assertEquals(listOf("sensor", "poi", "characteristic"), listOf(sent.abapoiGuid, sent.sensorGuid, sent.characteristicGuid))
        assertEquals(event, sent.toModel())
    }
}
