package discovery

/**
 * The part of a client's OpenID configuration that the app keeps: where tokens are revoked.
 */
data class OpenIdConfiguration(
    val tokenRevocationEndpoint: String
)
