/*
 * Fetches the characteristics of one mandant from the remote API and wraps the outcome in a
 * StatusCarrier. fetchChanges builds a GET with transaction headers, optional change-tracking
 * headers and paging parameters, then derives the next change-tracking state from the response
 * headers. The response, a JSON list decoder and that new state go to executeRequest from BaseApi,
 * while failures go to handleResponseError or handleException with the plain path.
 */
package app.characteristics

import app.api.factory.BaseApi
import app.characteristic2.CharacteristicResponse
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import app.util.defaultDispatcher
import changetracking2.addChangeTrackingHeaders
import app.auth.json
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import app.httpclient.HttpClientSetup as ApiHttpClient
import sync.ChangeTrackingService
import time.currentInstant
import time.defaultTimeZone
import time.parseHttpDate

class CharacteristicsRepository(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken), ChangeTrackingService {

    override suspend fun fetchChanges(
        mandant: String,
        changeTracking: ChangeTracking.DeltaTime?,
        offset: Int?,
        limit: Int?
    ): StatusCarrier {
        // Kept apart from the signed URL so that errors are reported against this plain path.
        val path = "mandants/$mandant/characteristics"
        // Decodes a JSON array into a list of CharacteristicResponse, so an empty array gives an
        // empty list; it is only handed to executeRequest, not called here.
        val decoder = { jsonString: String ->
            json.decodeFromString(ListSerializer(CharacteristicResponse.CharacteristicResponseSerializer.instance as KSerializer<CharacteristicResponse>), jsonString)
        }
        return withContext(defaultDispatcher) {
            try {
                val url = buildSignedPath(path)
                val response = ApiHttpClient.client.get(url) {
                    // Each entry of the transaction context becomes one request header.
                    getTransactionContext()().forEach { (key, value) ->
                        header(key, value)
                    }
                    // With expectSuccess set, a non-2xx status throws ResponseException, which the
                    // first catch below handles.
                    expectSuccess = true
                    // Tracking headers are sent only when the caller passes a previous tracking
                    // state.
                    changeTracking?.let { addChangeTrackingHeaders(it) }
                    accept(ContentType.Application.Json)

                    // A null offset or limit leaves that query parameter out of the URL.
                    offset?.let { parameter("offset", it) }
                    limit?.let { parameter("limit", it) }
                }

                // The final request URL, query parameters included, is stored in the new tracking
                // state.
                val requestUrl = response.request.url.toString()
                // The change tracking for the next request is taken from the response headers
                val trackingType: KClass<*> = ChangeTracking.DeltaTime::class
                // This branch needs the etag, latest-time-point and full-fetch headers, and yields
                // null if any of them is missing; page-no-max-page may be absent and is passed on
                // as null.
                val newChangeTracking: ChangeTracking.DeltaTime? = if (trackingType == ChangeTracking.AbacusChangeTracking::class) {
                    val etag = response.headers["etag"]
                    if (etag != null) {
                        val latestTimePoint = response.headers["latest-time-point"]
                        if (latestTimePoint != null) {
                            val pageNoMaxPage = response.headers["page-no-max-page"]
                            val fullFetch = response.headers["full-fetch"]
                            // toBoolean gives true only for the text true, in any letter case, and
                            // false for any other value.
                            if (fullFetch != null) {
                                ChangeTracking.AbacusChangeTracking(
                                    requestUrl,
                                    etag,
                                    latestTimePoint,
                                    pageNoMaxPage,
                                    fullFetch.toBoolean()
                                ) as? ChangeTracking.DeltaTime
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else if (trackingType == ChangeTracking.DeltaTime::class) {
                    // Uses the server's Date header, or the local clock when that header is
                    // absent, and steps back five minutes: a Date of 12:00:00 gives 11:55:00,
                    // converted to a local date-time in the default time zone.
                    val serverTime = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                    ChangeTracking.DeltaTime(
                        requestUrl,
                        (serverTime - 5.minutes).toLocalDateTime(defaultTimeZone()) as Any as s10.n
                    )
                } else if (trackingType == ChangeTracking.NoTracking::class) {
                    ChangeTracking.NoTracking.instance as? ChangeTracking.DeltaTime
                } else {
                    null
                }

                // The derived tracking state, which may be null, goes to executeRequest with the
                // decoder, and its result is returned.
                executeRequest(response, decoder, url, newChangeTracking)
            } catch (throwable: ResponseException) {
                // Error statuses are reported against the plain path.
                handleResponseError(path, throwable)
            } catch (throwable: Throwable) {
                // Any other failure, such as a network error thrown by the request, goes to the
                // general handler.
                handleException(path, throwable)
            }
        }
    }
}
