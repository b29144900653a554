/*
 * Fetches a single record by id with an authenticated GET to a signed path. It builds
 * change-tracking info from the response and passes both to the client's request execution, which
 * produces the StatusCarrier. runWithScope is the only entry point. It signs the path, adds the
 * client's transaction headers and any change-tracking headers from filter, and then chooses the
 * tracking shape from a fixed expected type. HTTP error statuses go to handleResponseError and
 * other throwables go to handleException, so callers get a StatusCarrier rather than an exception,
 * except on cancellation.
 */
package abacus.tracking

import app.auth.BaseAuthClient
import changetracking2.addChangeTrackingHeaders
import app.httpclient.HttpClientSetup
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import kotlinx.datetime.toLocalDateTime
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import app.sync.ChangeTracking.AbacusChangeTracking
import app.sync.ChangeTracking.DeltaTime
import app.sync.ChangeTracking.NoTracking
import time.Clock
import time.parseHttpDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes

/**
 * Continuation for the change-tracked fetchById operation.
 */
class ChangeByIdFetchContinuation(
    private val client: BaseAuthClient,
    private val path: String,
    private val emitter: (String) -> Any?,
    private val filter: ChangeTracking?,
    private val id: String,
) {
    suspend fun runWithScope(): StatusCarrier {
        return try {
            // The signed path is both the request URL and the path given to executeRequest, but
            // errors are reported against the unsigned path.
            val sourceId = client.buildSignedPath(path)
            val context = HttpClientSetup.client
            // Transaction headers are added first, before any change-tracking headers from filter
            // are applied by the block.
            val headers = client.getTransactionContext().invoke()

            val response = context.get(sourceId) {
                for ((k, v) in headers) {
                    header(k, v)
                }
                // Non-success statuses throw ResponseException, so they reach handleResponseError
                // and never reach executeRequest.
                expectSuccess = true
                filter?.let { addChangeTrackingHeaders(it) }
                accept(ContentType.Application.Json)
                // The id is sent as a query parameter, so it is also part of the endpoint URL read
                // back from the response.
                parameter("id", id)
            }

            // handle change tracking
            val endpoint = response.request.url.toString()
            // the tracking type expected by this fetch
            val trackingType: KClass<out ChangeTracking> = NoTracking::class
            val trackingInfo: NoTracking? = when (trackingType) {
                AbacusChangeTracking::class -> run {
                    val etag = response.headers["etag"] ?: return@run null
                    val latestTimePoint = response.headers["latest-time-point"] ?: return@run null
                    val changeId = response.headers["page-no-max-page"]
                    val fullFetch = response.headers["full-fetch"]?.toBoolean() ?: return@run null
                    AbacusChangeTracking(
                        endpoint,
                        etag,
                        latestTimePoint,
                        changeId,
                        fullFetch,
                    ) as? NoTracking
                }

                DeltaTime::class -> {
                    val now = response.headers["date"]?.let { parseHttpDate(it) } ?: Clock.now()
                    DeltaTime(
                        endpoint,
                        (now - 5.minutes).toLocalDateTime(Clock.timeZone()) as Any as s10.n,
                    ) as? NoTracking
                }

                // Because the expected type is fixed to NoTracking, the shared NoTracking instance
                // is what reaches executeRequest.
                NoTracking::class -> NoTracking.instance
                else -> null
            }

            client.executeRequest(
                response = response,
                statusHandler = emitter,
                path = sourceId,
                changeTracking = trackingInfo
            )
        } catch (v: ResponseException) {
            client.handleResponseError(path, v)
        } catch (c: CancellationException) {
            // Cancellation is rethrown so it propagates through the coroutine instead of being
            // turned into an error result by the Throwable handler below.
            throw c
        } catch (t: Throwable) {
            client.handleException(path, t)
        }
    }
}
