package app.remote.poi

import app.result2.ApiResult
import backend.LocalBackend
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The process job on the local back end through the app's process client: the process downloads as the zip of its
 * data record and form, and the filled-in data record sent for a POI reaches the back end.
 */
class PoiApiClientTest {
    @Test
    fun aProcessDownloadsAsItsZipAndItsFilledRecordIsSent() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            backend.collection("processes/m1")["p1"] = mapOf("DataRecord.xml" to "<DataRecord/>", "FormComponents.xml" to "<Form/>")
            val client = PoiApiClient({ null }, backend.baseUrl(), { emptyMap<String, String>() }, { false })
            var zip = ByteArray(0)
            val onDownload: suspend (ByteArray) -> Unit = { zip = it }
            val download = client.refreshToken("m1", "p1", onDownload as Function2<Any?, Any?, Any?>)
            assertEquals(true, download is ApiResult.Success)
            val names = ZipInputStream(ByteArrayInputStream(zip)).use { z -> generateSequence { z.nextEntry?.name }.toList() }
            assertEquals(listOf("DataRecord.xml", "FormComponents.xml"), names.sorted())

            client.login("m1", "p1", "poi1", "<DataRecord><a>1</a></DataRecord>")
            assertEquals("<DataRecord><a>1</a></DataRecord>", backend.collection("process_records/m1")["p1/poi1"])
        } finally {
            backend.stop()
        }
    }
}
