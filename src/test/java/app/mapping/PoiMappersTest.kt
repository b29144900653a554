/*
 * Decodes a sample POI JSON body with the DTO's serializer, maps it with PoiMappers.toPoi and
 * compares the whole result with an expected Poi.
 */
package app.mapping

import app.poi.ApiType
import app.poi.FirmwareModel
import app.poi.Poi
import app.poi.PoiConfigurationModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import zalvibex.PoiDto

/** A POI as the Zalvibex API sends it becomes the app's POI, with its configurations and firmware. */
class PoiMappersTest {
    @Test
    fun aPoiFromTheServerBecomesTheAppsPoi() {
        val body = """{"guid":"poi-1","amid":"amid-1","api_identifier":"beacon-7","api_type":"kontakt_io",
            "available_configuration":{"guid":"c-2","revision":4,"signal_interval":350},
            "configuration":{"guid":"c-1","revision":3},"firmware":{"guid":"fw-1","name":"2.1"},"name":"Hall","notes":"door"}"""

        val poi = PoiMappers.toPoi(Json.decodeFromString(PoiDto.serializer(), body))

        // The api_type string maps to its enum value. The configuration without signal_interval
        // gets -1, while the available one keeps 350, and the remaining JSON fields carry over as
        // given.
        val expected = Poi("poi-1", "amid-1", "beacon-7", ApiType.KONTAKT_IO, PoiConfigurationModel("c-2", 4, 350),
            PoiConfigurationModel("c-1", 3, -1), FirmwareModel("fw-1", "2.1"), false, "Hall", "door")
        assertEquals(expected, poi)
    }
}
