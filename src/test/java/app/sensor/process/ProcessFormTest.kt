/*
 * Drives ProcessViewModel's process flow against a started local back end. The sensor and its
 * PROCESS characteristic come from fakes, and the event booking is recorded. States are collected
 * until SubmitSuccessful: the first input state, which has no submit, gets its required check
 * field ticked, and the next one is submitted. Afterwards the back end's record and the single
 * booking are checked, and the finally block shuts the scope and the back end down.
 */
package app.sensor.process

import android.app.Application
import sensor.ProximityType
import app.di5.AppComponent
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.ProcessEventProperty
import app.files.ManagedFile
import app.form.FormElement.FieldElement.CheckField
import app.poi.ApiType
import app.poi.Poi
import app.remote.poi.PoiApiClient
import app.sensor.dao.DaoProvider
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import backend.LocalBackend
import filestorage.CacheStorage
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import process.ProcessViewModel
import sensor.SensorCharacteristic
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A sensor's process form comes from the local back end's process zip (the start data's "Audit"): submitting is
 * refused while its required box is unticked; filled in, the data record reaches the back end and a process event is
 * booked for the sensor's characteristic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessFormTest {
    /**
     * The characteristic and the flow start name the same process, and the back end files the
     * record under it plus the sensor guid.
     */
    private val process = "0e0e0000-0000-4000-8000-0000000000f1"

    @Test
    fun theRequiredFieldHoldsBackTheSubmitAndTheFilledRecordIsSent() {
        val backend = LocalBackend.start(0)
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val sensor = Sensor("s1", Poi("poi", "LOCAL", null, ApiType.ZALVIBEX, null, null, null, false, "Workshop", null), SensorType.VIRTUAL, false, null, null)
            val characteristic = SensorCharacteristic("c1", false, "s1", EntityType.PROCESS, ProcessEventProperty("pp", false, process, "Audit"), ProximityType.NEAR)
            // syncAccount on the sensor-type fake gives the sensor and getCharacteristicById gives
            // the characteristic; every other call gets null.
            val daos = fake<DaoProvider> { name, _ ->
                when (name) {
                    "getSensorTypeDao" -> fake<remote.RemoteDataSource> { call, _ -> if (call == "syncAccount") sensor else null }
                    "getSensorStatusDao" -> fake<service.ApiService> { call, _ -> if (call == "getCharacteristicById") characteristic else null }
                    else -> null
                }
            }
            val cache = Files.createTempDirectory("cache").toFile()
            // getFile resolves each name inside the temporary directory, so anything the
            // repository caches lands there.
            val storage = fake<CacheStorage> { name, args -> if (name == "getFile") ManagedFile(File(cache, args!![0] as String)) else null }
            val booked = mutableListOf<List<Any?>>()
            // Each createEventFull call is recorded without its last argument and answered with
            // null.
            val events = fake<EventApi> { name, args -> if (name == "createEventFull") null.also { booked += args!!.dropLast(1) } else null }
            val client = PoiApiClient({ null }, backend.baseUrl(), { emptyMap<String, String>() }, { false })
            // 7777 is the key the back end stores this repository's records under, as the later
            // process_records/7777 check shows.
            val repository = ProcessRepository("7777", daos, fake<AppComponent> { name, _ -> if (name == "getDataSource") client else null },
                storage, fake { _, _ -> null }, events)
            val viewModel = ProcessViewModel(signedInProvider(fake<DataLayer> { name, _ -> if (name == "getProblemDetailService") repository else null }, scope), ignoredErrors())

            val submits = mutableListOf<Boolean>()
            runBlocking {
                withTimeout(20_000) {
                    // transformWhile passes SubmitSuccessful on and then ends the flow, so collect
                    // returns.
                    viewModel.startProcessFlow(process, "s1", "c1")
                        .transformWhile { emit(it); it != ProcessViewModel.ViewState.SubmitSuccessful }
                        .collect { state ->
                            if (state !is ProcessViewModel.ViewState.UserInput) return@collect
                            submits += state.submit != null
                            // single fails the test unless exactly one check field has the path
                            // filter.
                            val filter = state.components.filterIsInstance<CheckField>().single { it.path == "filter" }
                            if (state.submit == null) {
                                // The copy with true passed in ticks the box, after which the next
                                // input state offers a submit.
                                state.updateField(filter, CheckField.`copy$default`(filter, null, true, null, false, false, null, null, false, 0xFF and 2.inv(), null))
                            } else {
                                state.submit!!.invoke()
                            }
                        }
                }
            }
            // There are exactly two input states: one refusing submission and one allowing it.
            assertEquals(listOf(false, true), submits)
            // The record stored for this process and sensor holds the ticked value.
            assertTrue(backend.collection("process_records/7777")["$process/s1"].toString().contains(">true<"))
            // Exactly one booking was made, for sensor s1 and characteristic c1.
            assertEquals(listOf<Any?>("s1", null, null, null, "c1"), booked.single())
        } finally {
            scope.cancel()
            backend.stop()
        }
    }
}
