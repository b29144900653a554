package yy

import io.ktor.utils.io.ByteReadChannel
import remap.MapsTo

/** Stand-in name for io.ktor.client.statement.HttpResponseKt, as the decompiled code calls it. */
@MapsTo("io.ktor.client.statement.HttpResponseKt")
object e_2 {
    @JvmStatic
    @MapsTo("bodyAsChannel")
    suspend fun a(response: c_2): ByteReadChannel = throw UnsupportedOperationException("stand-in")
}
