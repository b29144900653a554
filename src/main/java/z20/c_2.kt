/*
 * Applies Conscrypt-specific TLS settings: c tells whether a socket is a Conscrypt socket, d sets
 * tickets, hostname and application protocols on such sockets, and b reads back the chosen
 * application protocol. Other sockets are left untouched or yield null. a and e both follow
 * y20.b_2.f.c().
 */
package z20

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

object c_2 : e_2 {
    override fun a(): Boolean = y20.b_2.f.c()

    override fun c(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>,
    ) {
        if (c(sslSocket)) {
            // Tickets and hostname are set only when a hostname is given, but protocols are set
            // regardless.
            if (hostname != null) {
                // Enable SNI and session tickets.
                Conscrypt.setUseSessionTickets(sslSocket, true)
                Conscrypt.setHostname(sslSocket, hostname)
            }

            // Enable ALPN.
            val names = y20.f_2.c.b(protocols) as Collection<String>
            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
        }
    }

    override fun b(sslSocket: SSLSocket): String? {
        return if (c(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    /**
     * @return an [e_2] using Conscrypt if available
     */
    @Suppress("RedundantNullableReturnType")
    fun e(): e_2? {
        return if (y20.b_2.f.c()) c_2 else null
    }
}
