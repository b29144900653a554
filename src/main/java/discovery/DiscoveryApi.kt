package discovery

/**
 * One API that the discovery service lists for a client: its name, its path below the client's
 * base URL, and its version.
 */
data class DiscoveryApi(
    val name: String,
    val urlPath: String,
    val version: String
)
