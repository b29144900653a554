package poi

import app.result2.UrlResult
import app.sync.ChangeTracking
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import preferences.PreferenceStore
import testing.fake
import zalvibex.ApiType
import zalvibex.PoiConfigurationCreationDto
import zalvibex.PoiCreationDto
import zalvibex.PoiDto

/**
 * The POI jobs against the local back end: a created POI comes back in the paged fetch; a changed
 * or configured one comes back in the fetch with the delta time the previous fetch left; a deleted
 * one is answered as deleted.
 */
class PoiBackendTest {
    @Test
    fun createdAndChangedPoisComeBackInThePagedFetches() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val prefs = fake<PreferenceStore> { _, args -> args!![1] }
            val api = PoiRepository("a1", { prefs }, { backend.baseUrl() }, { mapOf("Authorization" to "Bearer t") }, { false })
            api.createPoi(PoiCreationDto("OTHER1", ApiType.ZALVIBEX, "Door", null))
            val created = (api.createPoi(PoiCreationDto("AB123", ApiType.ZALVIBEX, "Shelf", "Back room")) as UrlResult.UrlSuccess).value as PoiDto
            val first = api.sendChanges(1, 10, null) as UrlResult.UrlSuccess
            // The back end's start data (data.json) holds POIs of its own, served after these.
            assertEquals(listOf("Shelf"), (first.value as List<PoiDto>).map { it.name }.filter { it == "Door" || it == "Shelf" })

            api.updatePoi(created.guid, PoiCreationDto("AB123", ApiType.ZALVIBEX, "Shelf 2", null))
            api.createPoiConfiguration(created.guid, PoiConfigurationCreationDto(2, 500))
            val changed = (api.sendChanges(0, 10, first.changeTrackingData as ChangeTracking.DeltaTime) as UrlResult.UrlSuccess).value as List<PoiDto>
            assertEquals(listOf("Shelf 2"), changed.filter { it.guid == created.guid }.map { it.name })
            assertEquals(500, changed.first { it.guid == created.guid }.availableConfiguration!!.signalInterval)

            api.deletePoi(created.guid)
            assertTrue(((api.getPoi(created.guid) as UrlResult.UrlSuccess).value as PoiDto).isDeleted)
        } finally {
            backend.stop()
        }
    }
}
