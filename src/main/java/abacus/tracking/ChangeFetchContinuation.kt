/*
 * Fetches one page of records with an authenticated GET. It pages by offset and, optionally, by
 * last id and limit. It reads change-tracking headers from the response and passes them, with the
 * response, to the client's request execution. runWithScope signs the path, adds the client's
 * transaction headers and any change-tracking headers from filter, and then builds
 * AbacusChangeTracking from the response headers. Error statuses and other throwables are turned
 * into a StatusCarrier through the client's error handlers.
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
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes

/**
 * Continuation for the change-tracked fetch operation.
 */
class ChangeFetchContinuation(
    private val client: BaseAuthClient,
    private val path: String,
    private val emitter: (String) -> Any?,
    private val filter: ChangeTracking?,
    private val offset: Int,
    private val lastId: String?,
    private val limit: Int?,
) {
    suspend fun runWithScope(): StatusCarrier {
        return try {
            // The signed path is used for both the request and executeRequest, while both error
            // handlers receive the unsigned path.
            val sourceId = client.buildSignedPath(path)
            val context = HttpClientSetup.client
            val headers = client.getTransactionContext().invoke()

            val response = context.get(sourceId) {
                for ((k, v) in headers) {
                    header(k, v)
                }
                expectSuccess = true
                filter?.let { addChangeTrackingHeaders(it) }
                accept(ContentType.Application.Json)
                parameter("offset", offset)
                // Offset is always sent, but lastid and limit are sent only when they are
                // non-null. For example, offset 40, limit 20 and no last id give offset=40 and
                // limit=20 in the query.
                lastId?.let { parameter("lastid", it) }
                limit?.let { parameter("limit", it) }
            }

            // handle change tracking
            val endpoint = response.request.url.toString()
            // the tracking type expected by this fetch
            val trackingType: KClass<out ChangeTracking> = AbacusChangeTracking::class
            // The endpoint stored in the tracking info is the final request URL, query string
            // included, so each page gets its own endpoint value.
            val trackingInfo: AbacusChangeTracking? = when (trackingType) {
                AbacusChangeTracking::class -> run {
                    // If etag, latest-time-point or full-fetch is missing, the tracking info is
                    // null. If page-no-max-page is missing, it is simply passed on as null.
                    val etag = response.headers["etag"] ?: return@run null
                    val latestTimePoint = response.headers["latest-time-point"] ?: return@run null
                    val changeId = response.headers["page-no-max-page"]
                    // toBoolean gives true only for the text "true" in any letter case. So "TRUE"
                    // gives true, while "yes" or "1" give false.
                    val fullFetch = response.headers["full-fetch"]?.toBoolean() ?: return@run null
                    AbacusChangeTracking(
                        endpoint,
                        etag,
                        latestTimePoint,
                        changeId,
                        fullFetch,
                    )
                }

                DeltaTime::class -> {
                    val now = response.headers["date"]?.let { parseHttpDate(it) } ?: Clock.now()
                    DeltaTime(
                        endpoint,
                        (now - 5.minutes).toLocalDateTime(Clock.timeZone()) as Any as s10.n,
                    ) as? AbacusChangeTracking
                }

                NoTracking::class -> NoTracking.instance as? AbacusChangeTracking
                else -> null
            }

            client.executeRequest(
                response = response,
                statusHandler = emitter,
                path = sourceId,
                changeTracking = trackingInfo
            )
        } catch (v: ResponseException) {
            // This handler is reached for non-success statuses because expectSuccess is set on the
            // request.
            client.handleResponseError(path, v)
        } catch (t: Throwable) {
            // Any other failure, including ones from header parsing or executeRequest, becomes a
            // StatusCarrier through handleException.
            client.handleException(path, t)
        }
    }
}
