/*
 * Builds a single shared Ktor HttpClient. It decodes and encodes JSON bodies with appJson and
 * sends full request and response logs to Log2. Before each request is sent, an interceptor strips
 * one header from it. The client is created when the object is first used and is then reused by
 * every caller.
 */
package app.httpclient

import bz.p_2
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.json.json
import logging.Log2
import serialization.appJson
import wy.f_2

/**
 * Shared HTTP client configuration.
 *
 * **Plugins installed:**
 * - [ContentNegotiation] — Negotiates request/response body serialization/deserialization.
 * - [Logging] — Logs request and response details for debugging purposes.
 */
object HttpClientSetup {

    private fun installContentNegotiation(config: ContentNegotiationConfig) {
        config.json(appJson)
    }

    private fun installLogging(config: LoggingConfig) {
        // ALL logs headers and bodies as well as request lines.
        config.level = LogLevel.ALL
        config.logger = DebugLogger()
    }

    private fun configureClient(httpClient: HttpClientConfig<*>) {
        httpClient.install(ContentNegotiation, ::installContentNegotiation)
        httpClient.install(Logging, ::installLogging)
    }

    val client: HttpClient = HttpClient { configureClient(this) }.apply {
        // Edits the headers of every outgoing request
        requestPipeline.intercept(f_2.g.b()) {
            (context as HttpRequestBuilder).headers.remove(p_2.a.d())
        }
    }


    private class DebugLogger : Logger {
        override fun log(message: String) {
            // With no loggers registered, Ktor's log lines are dropped silently.
            if (Log2.loggerCount() > 0) {
                Log2.d(null, message)
            }
        }
    }
}
