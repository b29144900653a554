/*
 * Sends sensor requests over HTTP on top of BaseApi. Three calls POST to per-POI sensor paths
 * through post, and each decodes the reply as one SensorResponse. setTimeRange builds its own GET
 * for the sensor list. It adds paging and optional change-tracking headers, derives the next
 * DeltaTime from the response date and passes everything to executeRequest. Failures of that GET
 * are split between handleResponseError for HTTP status errors and handleException for everything
 * else.
 */
package app.sensors2

import app.api2.BaseApi
import app.auth.json
import app.config.api.ConfigurationService
import app.sync.ChangeTracking as ChangeTrackingData
import app.httpclient.HttpClientSetup as HttpClientProvider
import changetracking2.addChangeTrackingHeaders
import preferences.PreferenceStore
import app.result2.StatusCarrier
import app.barcode3.SensorConfiguration
import app.barcode3.SensorCreationDto
import app.barcode3.SensorResponse
import app.util.defaultDispatcher
import time.defaultTimeZone
import time.currentInstant
import time.parseHttpDate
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Duration.Companion.minutes

public class SensorApi(
    amid: String,
    preferenceStoreProvider: () -> PreferenceStore,
    baseUrlProvider: () -> String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
) : BaseApi(
    amid = amid,
    preferenceStoreProvider = preferenceStoreProvider,
    baseUrlProvider = baseUrlProvider,
    headerProvider = headerProvider,
    refreshAccessToken = refreshAccessToken,
), ConfigurationService {

    /**
     * POSTs the sensor DTO as JSON under the POI and decodes the reply as a single SensorResponse.
     */
    override suspend fun fetchConfiguration(
        poiGuid: String,
        sensor: SensorCreationDto?,
    ): StatusCarrier {
        return post(
            path = "pois/$poiGuid/sensors",
            body = {
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(sensor)
            },
            statusHandler = { raw ->
                json.decodeFromString(SensorResponse.Serializer.INSTANCE as KSerializer<SensorResponse>, raw)
            },
        )
    }

    /**
     * POSTs the configuration as JSON to the sensor's configurations path; the reply is decoded as
     * a single SensorResponse.
     */
    override suspend fun saveUnitConfiguration(
        poiGuid: String,
        sensorGuid: String,
        configuration: SensorConfiguration?,
    ): StatusCarrier {
        return post(
            path = "pois/$poiGuid/sensors/$sensorGuid/configurations",
            body = {
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(configuration)
            },
            statusHandler = { raw ->
                json.decodeFromString(SensorResponse.Serializer.INSTANCE as KSerializer<SensorResponse>, raw)
            },
        )
    }

    override suspend fun setTimeRange(
        offset: Int?,
        limit: Int?,
        deltaTime: ChangeTrackingData.DeltaTime?,
    ): StatusCarrier {
        // The list endpoint returns a JSON array, so the decoder wraps the element serializer in
        // ListSerializer.
        val decodeFrom: (String) -> List<SensorResponse> = { raw ->
            json.decodeFromString(ListSerializer(SensorResponse.Serializer.INSTANCE as KSerializer<SensorResponse>), raw)
        }
        val path = "sensors"
        return withContext(defaultDispatcher) {
            try {
                val url = buildSignedPath(path)
                val client = HttpClientProvider.client
                // getTransactionContext returns a function; calling it yields the header map, and
                // each entry is added to the request.
                val headers = getTransactionContext()()
                val response = client.get(url) {
                    headers.forEach { (key, value) -> header(key, value) }
                    // Makes Ktor throw a ResponseException for non-success statuses, so they reach
                    // the first catch below and not executeRequest.
                    expectSuccess = true
                    // Without a deltaTime no change-tracking headers are sent; with one, they come
                    // from the earlier tracking state.
                    if (deltaTime != null) {
                        addChangeTrackingHeaders(deltaTime)
                    }
                    accept(ContentType.Application.Json)
                    // offset and limit become query parameters only when they are non-null.
                    offset?.let { parameter("offset", it) }
                    limit?.let { parameter("limit", it) }
                }
                // The key for the new tracking state is the request URL with its query parameters,
                // so calls with different offset or limit values get different keys.
                val key = response.request.url.toString()
                // Server date of the response, or the local time when it is missing or unparsable
                val date = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                // Five minutes are taken off the response date before it is stored as local time
                // in defaultTimeZone, so the next delta request reaches back before this response.
                // For example, a date of 12:00:00 is stored as 11:55:00.
                val nextDeltaTime = ChangeTrackingData.DeltaTime(
                    key,
                    date.minus(5.minutes).toLocalDateTime(defaultTimeZone()) as Any as s10.n,
                )
                executeRequest(response, decodeFrom, url, nextDeltaTime)
            } catch (e: ResponseException) {
                handleResponseError(path, e)
            } catch (e: Throwable) {
                handleException(path, e)
            }
        }
    }

    /**
     * POSTs to the installed path with no body, only an Accept header, and decodes the reply as a
     * single SensorResponse.
     */
    override suspend fun removeUnitSettings(
        poiGuid: String,
        sensorGuid: String,
    ): StatusCarrier {
        return post(
            path = "pois/$poiGuid/sensors/$sensorGuid/configurations/installed",
            body = {
                accept(ContentType.Application.Json)
            },
            statusHandler = { raw ->
                json.decodeFromString(SensorResponse.Serializer.INSTANCE as KSerializer<SensorResponse>, raw)
            },
        )
    }
}
