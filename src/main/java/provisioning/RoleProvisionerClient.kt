/*
 * Asks the server whether a tenant holds the provisioner role by sending a GET to that tenant's
 * roles/provisioners path. The request is built and run on the default dispatcher, with headers
 * taken from getTransactionContext. The response, or the response inside a ResponseException, is
 * passed to BaseApi's sendRequest together with change-tracking data, and any other throwable goes
 * to handleException. The resulting ApiResult is then translated: failures are rebuilt through the
 * factory, and a success becomes IsProvisioner for 200, IsNotProvisioner for 204, or a fatal
 * failure for any other code.
 */
package provisioning

import app.api.factory.BaseApi
import app.provision.ProvisionChecker
import app.provision.ProvisionState
import app.result2.ApiResult
import app.sync.ChangeTracking
import time.currentInstant
import time.defaultTimeZone as localTimeZone
import time.parseHttpDate
import app.util.defaultDispatcher
import app.httpclient.HttpClientSetup
import changetracking2.ChangeTrackingHeaders
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes

/**
 * All constructor arguments are forwarded unchanged to BaseApi, and this class adds only the
 * ProvisionChecker implementation.
 */
class RoleProvisionerClient(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken),ProvisionChecker {

    override suspend fun checkProvisioned(tenant: String): ApiResult {

        // The tenant is inserted as given, so tenant "42" yields
        // "mandants/42/pois/roles/provisioners".
        val path = "mandants/" + tenant + "/pois/roles/provisioners"

        val res = withContext(defaultDispatcher) {
            // no change tracking is sent with this request
            val tracking: ChangeTracking? = null
            try {
                // Only the signed path is used as the URL, while handleException below receives
                // the unsigned path.
                val signedPath = buildSignedPath(path)
                val session = HttpClientSetup.client
                val request = HttpRequestBuilder()
                request.url(signedPath)

                // getTransactionContext returns a function, which is called at once, and each
                // entry of its map becomes one request header.
                val appendHeaders = getTransactionContext()()
                appendHeaders.entries.forEach { (key, value) ->
                    request.header(key, value)

                }
                // With expectSuccess set, Ktor throws a ResponseException for non-2xx statuses, so
                // those responses skip the tracking block and reach the first catch.
                request.expectSuccess = true
                // Because tracking is null here, no change-tracking headers are ever added to this
                // request.
                if (null != tracking) {
                    ChangeTrackingHeaders.addChangeTrackingHeaders(request, tracking)
                }
                request.method = HttpMethod.Get
                val response = HttpStatement(request, session).execute()

                // read the change tracking data of the expected kind from the response headers
                val url = response.request.url.toString()
                // trackingType is fixed to NoTracking::class, so the when below always evaluates
                // to NoTracking.instance for this request.
                val trackingType: KClass<*> = ChangeTracking.NoTracking::class
                val trackingData: ChangeTracking.NoTracking? = when (trackingType) {
                    ChangeTracking.AbacusChangeTracking::class -> {
                        val etag = response.headers["etag"]
                        val latestTimePoint = response.headers["latest-time-point"]
                        val pageNoMaxPage = response.headers["page-no-max-page"]
                        val fullFetch = response.headers["full-fetch"]
                        // This branch needs etag, latest-time-point and full-fetch to be present,
                        // while page-no-max-page may be null.
                        if (etag != null && latestTimePoint != null && fullFetch != null) {
                            ChangeTracking.AbacusChangeTracking(url, etag, latestTimePoint, pageNoMaxPage, fullFetch.toBoolean()) as? ChangeTracking.NoTracking
                        } else {
                            null
                        }
                    }
                    ChangeTracking.DeltaTime::class -> {
                        // The server Date header is used when present, otherwise the current
                        // instant; for example, a Date of 10:00 UTC becomes 10:05 UTC, expressed
                        // in the local time zone.
                        val date = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                        ChangeTracking.DeltaTime(url, (date + 5.minutes).toLocalDateTime(localTimeZone()) as Any as s10.n) as? ChangeTracking.NoTracking
                    }
                    ChangeTracking.NoTracking::class -> ChangeTracking.NoTracking.instance
                    else -> null
                }
                sendRequest(response.status, response, trackingData)
            } catch (ex: ResponseException) {
                // Error responses still go through sendRequest with NoTracking, so the caller
                // receives an ApiResult instead of an exception.
                val response = ex.response

                if (response.status != HttpStatusCode.Unauthorized) {
                    sendRequest(response.status, response, ChangeTracking.NoTracking.instance)
                } else {
                    sendRequest(response.status, response, ChangeTracking.NoTracking.instance)
                }


            } catch (throwable: Throwable) {
                // Any throwable other than ResponseException, such as one raised while building or
                // sending the request, ends up here.
                handleException(path, throwable)
            }
        }

        return when (res) {

            is ApiResult.Failure -> ApiResult.FACTORY.failure(res.statusCode, res.problemDetails)
            is ApiResult.FailureList -> ApiResult.FACTORY.failureList(res.statusCode, res.problemDetails)
            is ApiResult.FatalFailure -> ApiResult.FACTORY.fatalFailure(res.throwable)
            is ApiResult.Success ->{
                val responseCode = res.statusCode
                // A 200 maps to IsProvisioner and a 204 maps to IsNotProvisioner. Any other code
                // that sendRequest reports as Success, for example 202, becomes a fatal failure.
                if (responseCode == HttpStatusCode.OK.value) {
                    ApiResult.FACTORY.success(
                        res.statusCode,
                        ProvisionState.IsProvisioner.INSTANCE,
                        res.changeTrackingData
                    )
                } else if (responseCode == HttpStatusCode.NoContent.value) {

                    ApiResult.FACTORY.success(
                        res.statusCode,
                        ProvisionState.IsNotProvisioner.INSTANCE,
                        res.changeTrackingData
                    )
                } else {
                    val exception = IllegalStateException("Response code " + responseCode + " in response " + res.value + " is neither " + HttpStatusCode.OK + " not " + HttpStatusCode.NoContent)
                    ApiResult.FACTORY.fatalFailure(exception)
                }

            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
