/*
 * Holds one shared Ktor HttpClient that negotiates JSON with the app's configuration and logs
 * every request and response in full through HttpLogger. Before each request is sent, the client
 * removes its Accept-Charset header, and getClient always returns this same instance.
 */
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

object HttpClientFactory {

    private val client: HttpClient = HttpClient {
        install(ContentNegotiation) { json(JsonConfig.getJsonConfig() as kotlinx.serialization.json.Json) }

        install(Logging) {
            level = LogLevel.ALL
            logger = HttpLogger()
        }
    }.also {
        // Remove the header from every outgoing request
        it.sendPipeline.intercept(HttpSendPipeline.State) {
            // Runs in the send pipeline after the request pipeline has built the headers, so an
            // Accept-Charset set there is removed.
            context.headers.remove(HttpHeaders.AcceptCharset)
        }
    }

    fun getClient() = client
}
