/*
 * Fetches one page of changes for a key and passes the response to the auth client. runWith signs
 * the path and sends a JSON GET with transaction-context headers, any previous change-tracking
 * headers and paging parameters. It then reads tracking headers from the response into an
 * AbacusChangeTracking. processChangesResponse receives that value with the response, signed URL
 * and emitter, and its StatusCarrier is returned. HTTP error statuses go to handleResponseError
 * and all other failures to handleException, both keyed by key.
 */
package abacus.tracking

import app.auth.BaseAuthClient
import app.headers.addChangeTrackingHeaders
import app.httpclient.HttpClientSetup
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import time.Clock
import app.time.DateTimes
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes

internal class ChangesFetchContinuation(
    private val authClient: BaseAuthClient,
    private val key: String,
    private val resultEmitter: Function1<*, *>,
    private val changeTracking: ChangeTracking?,
    private val offset: Int,
    private val lastId: String?,
    private val limit: Int?
) {
    suspend fun runWith(): StatusCarrier {
        return try {
            val url = authClient.buildSignedPath(key)
            val ktorClient = HttpClientSetup.client

            val changesResponse = ktorClient.get(url) {
                // Inside this lambda key is the header name, which shadows the constructor's key.
                authClient.transactionContext().forEach { (key, value) ->
                    header(key, value)
                }
                // A non-2xx status now throws a ResponseException, so the body is never processed
                // and the first catch handles it.
                expectSuccess = true
                changeTracking?.let { addChangeTrackingHeaders(it) }
                accept(ContentType.Application.Json)
                // offset is always in the query; lastid and limit are added only when not null.
                parameter("offset", offset)
                lastId?.let { parameter("lastid", it) }
                limit?.let { parameter("limit", it) }
            }

            // The final request URL, query string included, becomes currentVersionGuid of the
            // tracking value.
            val requestUrl = changesResponse.request.url.toString()

            // Only the requested tracking type is kept; any other result becomes null
            val trackingResult = when (ChangeTracking.AbacusChangeTracking::class) {
                ChangeTracking.AbacusChangeTracking::class -> {
                    val eTag = changesResponse.headers["etag"]
                    val latestTimePoint = changesResponse.headers["latest-time-point"]
                    val pageNoMaxPage = changesResponse.headers["page-no-max-page"]
                    val fullFetch = changesResponse.headers["full-fetch"]

                    // etag, latest-time-point and full-fetch must all be present, or null tracking
                    // is passed on; page-no-max-page may be null. full-fetch is true only for the
                    // text true in any letter case, so "yes" or "1" give false.
                    if (eTag != null && latestTimePoint != null && fullFetch != null) {
                        ChangeTracking.AbacusChangeTracking(
                            currentVersionGuid = requestUrl,
                            newETag = eTag,
                            newLatestTimePoint = latestTimePoint,
                            pageNoMaxPage = pageNoMaxPage,
                            fullFetch = fullFetch.toBoolean()
                        )
                    } else null
                }

                ChangeTracking.DeltaTime::class -> {
                    val serverTime = (changesResponse.headers["date"]?.let { Clock.todayUtcDate(it) }
                        ?: DateTimes.nowDatetime())
                        .minus(5.minutes)
                        .toLocalDateTime(DateTimes.localTimeZone())

                    ChangeTracking.DeltaTime(
                        currentVersionGuid = requestUrl,
                        newLatestTimePoint = serverTime
                    )
                }

                ChangeTracking.NoTracking::class -> ChangeTracking.NoTracking
                else -> null
            } as? ChangeTracking.AbacusChangeTracking

            authClient.processChangesResponse(
                response = changesResponse,
                resultEmitter = resultEmitter,
                url = url,
                trackingInfo = trackingResult
            )

        } catch (e: ResponseException) {
            // ResponseException is caught before Throwable so HTTP errors reach
            // handleResponseError; network and processing errors fall through to handleException.
            authClient.handleResponseError(key, e)
        } catch (e: Throwable) {
            authClient.handleException(key, e)
        }
    }

}
