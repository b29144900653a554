/*
 * Runs one authenticated JSON GET for a path, with a search_text query parameter, and derives the
 * next change-tracking state from the response headers. The request carries the signed
 * destination, the transaction headers and, when a current tracking state exists, the
 * change-tracking headers. After the request runs, the class of the current state decides how the
 * new state is built, and the response goes to executeRequest together with that state. A v_2
 * failure goes to handleResponseError and any other Throwable goes to handleException, both with
 * the unsigned path.
 */
package abacus.tracking

import app.auth.BaseAuthClient
import app.httpclient.HttpClientSetup
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import kotlinx.coroutines.CoroutineScope
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import sy.v_2
import time.Clock
import time.parseHttpDate
import changetracking2.ChangeTrackingHeaders
import kotlin.reflect.KClass
import kotlinx.datetime.toLocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PageFetch(
    private val client: BaseAuthClient,
    private val path: String,
    private val resultEmitter: (String) -> Any?,
    private val changeTracking: ChangeTracking?,
    private val searchText: String,
) {
    /**
     * The result is whatever executeRequest or one of the two error handlers returns, so failures
     * while signing the path or building the request also end up in handleException.
     */
    suspend fun runWithScope(scope: CoroutineScope): StatusCarrier {
        return try {
            val dest = client.buildSignedPath(path)
            val engine = HttpClientSetup.client
            val headers = client.getTransactionContext().invoke()
            val response = engine.prepareGet(dest) {
                for ((k, v) in headers) {
                    header(k, v)
                }
                // With Ktor's expectSuccess set, a non-2xx status throws from execute and goes to
                // the catch blocks, so no new tracking state is built for it.
                expectSuccess = true
                // A null current state sends the request with no change-tracking headers.
                changeTracking?.let { ChangeTrackingHeaders.addChangeTrackingHeaders(this, it) }
                accept(ContentType.Application.Json)
                parameter("search_text", searchText)
            }.execute()
            // Holds the full URL the request was sent to, including the search_text query, and is
            // stored in the new tracking state.
            val sha1 = response.request.url.toString()

            // The new tracking state is built for the tracking type of the current one
            val trackingType: KClass<out ChangeTracking> = changeTracking?.let { it::class } ?: ChangeTracking.NoTracking::class
            val newTracking: ChangeTracking? = when (trackingType) {
                ChangeTracking.AbacusChangeTracking::class -> {
                    val eTag = response.headers["etag"]
                    val latestTimepoint = response.headers["latest-time-point"]
                    val pageNo = response.headers["page-no-max-page"]
                    val fullFetch = response.headers["full-fetch"]?.toBoolean()
                    // Only etag, latest-time-point and full-fetch are required, and
                    // page-no-max-page may be absent. toBoolean turns any full-fetch value other
                    // than "true" (in any case) into false, not null.
                    if (eTag != null && latestTimepoint != null && fullFetch != null) {
                        ChangeTracking.AbacusChangeTracking(sha1, eTag, latestTimepoint, pageNo, fullFetch)
                    } else {
                        null
                    }
                }

                ChangeTracking.DeltaTime::class -> {
                    val dateHeader = response.headers["date"]
                    val lastSync =
                        dateHeader?.let { parseHttpDate(it) } ?: Clock.now()
                    // The sync point is set five minutes before the server time: a Date of
                    // 12:00:00 UTC gives 11:55:00, converted to the local time zone.
                    val untilTime = lastSync.minus(5.toDuration(DurationUnit.MINUTES)).toLocalDateTime(Clock.timeZone())
                    ChangeTracking.DeltaTime(sha1, untilTime as Any as s10.n)
                }

                ChangeTracking.NoTracking::class -> ChangeTracking.NoTracking.instance
                else -> null
            }
            client.executeRequest(
                response = response,
                statusHandler = resultEmitter,
                path = dest,
                changeTracking = newTracking
            )
        } catch (e: v_2) {
            client.handleResponseError(path, e)
        } catch (e: Throwable) {
            client.handleException(path, e)
        }
    }
}
