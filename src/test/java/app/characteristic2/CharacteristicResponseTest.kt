/*
 * Decodes CharacteristicResponse JSON with its companion serializer. A minimal object still
 * decodes, and the fields it leaves out take their defaults. Leaving out proximity_type throws
 * MissingFieldException.
 */
package app.characteristic2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** A sensor characteristic from the server: optional fields take their defaults, required ones must be there. */
class CharacteristicResponseTest {
    /**
     * The cast gives the serializer the type that Json.decodeFromString takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = CharacteristicResponse.Companion.serializer() as KSerializer<CharacteristicResponse>

    @Test
    fun decodesWithDefaultsForOptionalFields() {
        val response = Json.decodeFromString(
            serializer,
            """{"guid":"c1","event_type":"time","event_properties":{},"proximity_type":"near"}""",
        )
        assertEquals("c1", response.guid)
        // The absent fields leave isDeleted false and sensorGuid null, and "near" decodes to NEAR.
        assertFalse(response.isDeleted)
        assertNull(response.sensorGuid)
        assertEquals(ProximityType.NEAR, response.proximityType)
    }

    @Test(expected = MissingFieldException::class)
    fun rejectsMissingProximityType() {
        Json.decodeFromString(serializer, """{"guid":"c1","event_type":"time","event_properties":{}}""")
    }
}
