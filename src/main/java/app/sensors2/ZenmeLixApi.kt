package app.sensors2

import app.api2.BaseApi
import app.auth.json
import app.config.api.ConfigurationService
import app.datalayer.model.changetracking.ChangeTrackingData
import app.network.HttpClientProvider
import app.network.tracking.applyChangeTracking
import preferences.PreferenceStore
import app.result2.StatusCarrier
import app.barcode3.SensorConfiguration
import app.barcode3.SensorCreationDto
import app.barcode3.SensorResponse
import app.util.defaultDispatcher
import app.util.time.currentTimeZone
import app.util.time.now
import app.util.time.parseHttpDate
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Duration.Companion.minutes

public class ZenmeLixApi(
    amid: String,
    preferenceStoreProvider: () -> PreferenceStore,
    baseUrlProvider: () -> String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Unit,
) : BaseApi(
    amid = amid,
    preferenceStoreProvider = preferenceStoreProvider,
    baseUrlProvider = baseUrlProvider,
    headerProvider = headerProvider,
    refreshAccessToken = refreshAccessToken,
), ConfigurationService {

    override suspend fun createSensor(
        poiGuid: String,
        sensor: SensorCreationDto?,
    ): StatusCarrier<SensorResponse> {
        return post(
            path = "pois/$poiGuid/sensors",
            configure = {
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(sensor)
            },
            decodeFrom = { raw ->
                json.decodeFromString(SensorResponse.serializer(), raw)
            },
        )
    }

    override suspend fun saveUnitConfiguration(
        poiGuid: String,
        sensorGuid: String,
        configuration: SensorConfiguration?,
    ): StatusCarrier<SensorResponse> {
        return post(
            path = "pois/$poiGuid/sensors/$sensorGuid/configurations",
            configure = {
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(configuration)
            },
            decodeFrom = { raw ->
                json.decodeFromString(SensorResponse.serializer(), raw)
            },
        )
    }

    override suspend fun getSensors(
        offset: Int?,
        limit: Int?,
        deltaTime: ChangeTrackingData.DeltaTime?,
    ): StatusCarrier<List<SensorResponse>> {
        val decodeFrom: (String) -> List<SensorResponse> = { raw ->
            json.decodeFromString(ListSerializer(SensorResponse.serializer()), raw)
        }
        val path = "sensors"
        // Built by hand rather than through post so the response Date header can be read to derive
        // the next delta time.
        return withContext(defaultDispatcher) {
            try {
                val url = buildSignedPath(path)
                val client = HttpClientProvider.client
                val response = client.get(url) {
                    headerProvider().forEach { (key, value) -> header(key, value) }
                    // Makes non-2xx responses throw ResponseException, which goes to
                    // handleResponseError rather than to handleResponse.
                    expectSuccess = true
                    if (deltaTime != null) {
                        // Without a delta time the request is unconditional and fetches the full
                        // list.
                        applyChangeTracking(deltaTime)
                    }
                    accept(ContentType.Application.Json)
                    offset?.let { parameter("offset", it) }
                    limit?.let { parameter("limit", it) }
                }
                // The key is the full request URL with offset and limit, so each page keeps its
                // own tracking entry.
                val key = response.request.url.toString()
                // Server date of the response, or the local time when it is missing or unparsable
                val date = response.headers["date"]?.let { parseHttpDate(it) } ?: now()
                // Five minutes are subtracted so changes near the boundary are fetched again on
                // the next call. A Date of 12:00 GMT read in a UTC+1 zone stores 11:55 UTC, that
                // is 12:55 local.
                val nextDeltaTime = ChangeTrackingData.DeltaTime(
                    key = key,
                    deltaTime = date.minus(5.minutes).toLocalDateTime(currentTimeZone()),
                )
                handleResponse(response, decodeFrom, url, nextDeltaTime)
            } catch (e: ResponseException) {
                handleResponseError(path, e)
            } catch (e: Throwable) {
                handleException(path, e)
            }
        }
    }

    override suspend fun installConfiguration(
        poiGuid: String,
        sensorGuid: String,
    ): StatusCarrier<SensorResponse> {
        // This call sends no body, so only the Accept header is set.
        return post(
            path = "pois/$poiGuid/sensors/$sensorGuid/configurations/installed",
            configure = {
                accept(ContentType.Application.Json)
            },
            decodeFrom = { raw ->
                json.decodeFromString(SensorResponse.serializer(), raw)
            },
        )
    }
}
