/*
 * Loads a mandant's configuration with an authenticated GET request and turns the outcome into a
 * StatusCarrier using helpers inherited from BaseApi. The request gets the transaction headers,
 * change-tracking headers and a JSON Accept header. A tracking state is then derived from the
 * response headers, and the response, a JSON parser for ConfigurationResponse, the URL and that
 * state go to executeRequest. Failures of type v_2 go to handleResponseError, and all other
 * throwables go to handleException, both keyed by the relative path.
 */
package tenant

import app.httpclient.HttpClientSetup as ApiHttpClient
import app.api.factory.BaseApi
import app.auth.json
import changetracking2.addChangeTrackingHeaders
import app.config.remote.ConfigurationResponse
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import time.currentInstant
import time.defaultTimeZone as localTimeZone
import time.parseHttpDate
import app.util.getDefaultDispatcher
import app.util.getIoDispatcher
import callback.ResponseCallback
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.decodeFromString
import sy.v_2
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes

class TenantConfigRepository(
    preferenceStoreProvider: () -> Any,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken),
    ResponseCallback {

    override suspend fun process(mandantId: String): StatusCarrier = withContext(getIoDispatcher()) {
        val path = "mandants/$mandantId/config"
        val changeTracking: ChangeTracking? = ChangeTracking.NoTracking.instance
        val parse: (String) -> ConfigurationResponse = {
            json.decodeFromString<ConfigurationResponse>(it)
        }
        withContext(getDefaultDispatcher()) {
            try {
                val url = buildSignedPath(path)
                val client = ApiHttpClient.client
                val builder = HttpRequestBuilder()
                builder.url(url)
                // getTransactionContext() returns a function, and the second call runs it; each
                // returned pair becomes a request header before the tracking headers are added.
                for ((name, value) in getTransactionContext()()) {
                    builder.header(name, value)
                }
                // Non-2xx statuses throw here, so they reach the catch blocks instead of
                // executeRequest.
                builder.expectSuccess = true
                if (changeTracking != null) {
                    builder.addChangeTrackingHeaders(changeTracking)
                }
                builder.accept(ContentType.Application.Json)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()

                // Derives the tracking state of the requested tracking type from the response.
                val requestUrl = response.request.url.toString()
                // Because this is fixed to NoTracking::class, the when below takes the NoTracking
                // branch.
                val trackingClass: KClass<out ChangeTracking> = ChangeTracking.NoTracking::class
                val tracking: ChangeTracking.NoTracking? = when (trackingClass) {
                    // The etag, latest-time-point and full-fetch headers must all be present, or
                    // the result is null. page-no-max-page may be missing. The as? cast also gives
                    // null unless the object is a NoTracking.
                    ChangeTracking.AbacusChangeTracking::class -> response.headers["etag"]?.let { etag ->
                        response.headers["latest-time-point"]?.let { latestTimePoint ->
                            val pageNoMaxPage = response.headers["page-no-max-page"]
                            // toBoolean() gives true only for "true" in any case; every other
                            // value gives false.
                            response.headers["full-fetch"]?.let { fullFetch ->
                                ChangeTracking.AbacusChangeTracking(
                                    requestUrl,
                                    etag,
                                    latestTimePoint,
                                    pageNoMaxPage,
                                    fullFetch.toBoolean()
                                ) as? ChangeTracking.NoTracking
                            }
                        }
                    }
                    ChangeTracking.DeltaTime::class -> {
                        // Uses the server's Date header if it is present, otherwise the local
                        // clock. For example, a Date of 12:00:00 GMT gives an expiry of 12:05
                        // converted to the local time zone.
                        val serverTime = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                        val expiresAt = (serverTime + 5.minutes).toLocalDateTime(localTimeZone()) as Any as s10.n
                        ChangeTracking.DeltaTime(requestUrl, expiresAt) as? ChangeTracking.NoTracking
                    }
                    ChangeTracking.NoTracking::class -> ChangeTracking.NoTracking.instance as? ChangeTracking.NoTracking
                    else -> null
                }

                // tracking may be null here, either from the else branch or from a failed cast.
                executeRequest(response, parse, url, tracking)
            } catch (e: v_2) {
                handleResponseError(path, e)
            } catch (e: Throwable) {
                handleException(path, e)
            }
        }
    }
}
