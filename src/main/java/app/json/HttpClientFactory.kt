/*
 * Builds one shared Ktor HttpClient when the object is first used, with JSON content negotiation
 * and full logging. After the client is built, a request-pipeline interceptor removes one header
 * from every outgoing request. Every caller of httpClient shares this configuration.
 */
package app.json

import bz.p_2
import c40.a_2
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import wy.f_2

object HttpClientFactory {
    val httpClient: HttpClient = HttpClient {
        configureHttpClient(this)
    }.also {
        // Installed on the built client, so it runs for every request sent through it and edits
        // the request context before it is sent.
        it.requestPipeline.intercept(f_2.g.b()) {
            context.headers.remove(p_2.a.d())
        }
    }

    private fun configureHttpClient(httpClient: HttpClientConfig<*>) {
        httpClient.install(ContentNegotiation) {
            installContentNegotiation(this)
        }

        httpClient.install(Logging) {
            installLogging(this)
        }
    }

    private fun installContentNegotiation(install: ContentNegotiationConfig) {
        // The cast throws ClassCastException while the client is being built if getJson returns
        // anything other than a kotlinx Json.
        install.json(JsonHolder.getJson() as kotlinx.serialization.json.Json)
    }

    private fun installLogging(install: LoggingConfig) {
        // ALL makes Ktor log request and response headers and bodies.
        install.level = LogLevel.ALL
        install.logger = HttpLogger()
    }

    class HttpLogger : Logger {
        override fun log(message: String) {
            // A message is passed on only when the preceding check returns a positive value;
            // otherwise it is dropped.
            if (a_2.t() > 0) { a_2.b(null, message) }
        }
    }
}
