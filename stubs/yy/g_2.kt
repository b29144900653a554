package yy

import io.ktor.client.HttpClient
import remap.MapsTo

/** Stand-in name for io.ktor.client.statement.HttpStatement, as the decompiled code calls it. */
@MapsTo("io.ktor.client.statement.HttpStatement")
class g_2(builder: io.ktor.client.request.HttpRequestBuilder, client: HttpClient) {
    @MapsTo("execute")
    suspend fun c(): c_2 = throw UnsupportedOperationException("stand-in")
}
