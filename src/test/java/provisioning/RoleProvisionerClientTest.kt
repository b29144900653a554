/*
 * Runs the role provisioner client against a JDK HttpServer on a free loopback port. The server
 * answers the provisioners path of mandant m1 with the statuses 200, 204 and 403 in turn and
 * records each request's Authorization header. Three checks in a row map these to IsProvisioner,
 * IsNotProvisioner and a FatalFailure. All three requests must carry the header from the client's
 * header supplier.
 */
package provisioning

import app.provision.ProvisionState
import app.result2.ApiResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The provisioner check through the shared API client flow, against a server on this machine: the
 * account's headers go along, 200 means a provisioner, 204 none, and an error status a failure.
 */
class RoleProvisionerClientTest {
    @Test
    fun theProvisionerEndpointsStatusBecomesTheProvisionState() = runBlocking {
        val statuses = mutableListOf(200, 204, 403)
        val headers = mutableListOf<String?>()
        // Port 0 picks a free port, read back from server.address to build the client's base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/mandants/m1/pois/roles/provisioners") { exchange ->
            headers += exchange.requestHeaders.getFirst("Authorization")
            // Each request takes the next status in the list; -1 sends no body.
            exchange.sendResponseHeaders(statuses.removeAt(0), -1)
            exchange.close()
        }
        server.start()
        try {
            // The base URL ends in /api, and the client's request reaches the context path
            // registered above, as the three recorded headers show.
            val client = RoleProvisionerClient(
                { null }, "http://127.0.0.1:${server.address.port}/api",
                { mapOf("Authorization" to "Bearer token") }, { false },
            )
            assertEquals(ProvisionState.IsProvisioner.INSTANCE, (client.checkProvisioned("m1") as ApiResult.Success).value)
            assertEquals(ProvisionState.IsNotProvisioner.INSTANCE, (client.checkProvisioned("m1") as ApiResult.Success).value)
            // A 403 becomes a fatal failure, not a success carrying a state.
            val denied = client.checkProvisioned("m1")
            assertTrue(denied is ApiResult.FatalFailure)
            assertEquals(listOf("Bearer token", "Bearer token", "Bearer token"), headers)
        } finally {
            // Stopped with no delay, whatever the test outcome.
            server.stop(0)
        }
    }
}
