/*
 * Fetches an issuer's OpenID configuration from the well-known path and lets Ktor's body() decode
 * it. No exception is caught, so network errors, non-2xx statuses (because of expectSuccess) and
 * decode errors all reach the caller.
 */
package discovery2

import app.discovery.model.OpenIdConfigurationResponse
import app.http.HttpClientFactory
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class OpenIdDiscovery {
    suspend fun fetchOpenIdConfiguration(issuer: String): OpenIdConfigurationResponse {
        val client = HttpClientFactory.getClient()
        val builder = HttpRequestBuilder()
        builder.url("$issuer/.well-known/openid-configuration")
        builder.expectSuccess = true
        builder.method = HttpMethod.Get
        return HttpStatement(builder, client).execute().body()
    }
}
