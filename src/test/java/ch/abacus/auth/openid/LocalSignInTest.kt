package ch.abacus.auth.openid

import account4.OAuthScopes
import app.jwt.JwtToken
import backend.LocalBackend
import ch.abacus.auth.client.Settings
import ch.abacus.auth.oauth2.AuthParams
import ch.abacus.auth.oauth2.OAuthException
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest
import ch.abacus.auth.oauth2.dto.TokenRefreshRequest
import ch.abacus.auth.openid.connect1.impl.SpringRestOpenID1Client
import java.net.HttpURLConnection
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's OpenID client signs in at the local back end: discovery document, authorize, code exchange, user info, refresh. */
@RunWith(RobolectricTestRunner::class)
class LocalSignInTest {
    @Test
    fun getsAndRefreshesTokensFromTheLocalBackend() {
        val backend = LocalBackend.start(0)
        try {
            // The local server speaks plain HTTP: the client's own setting allows it.
            val client = SpringRestOpenID1Client(Settings().apply { enforceSsl = false })
            val config = client.getConfiguration(URI.create(backend.baseUrl()))
            val params = AuthParams().apply {
                state = "s-1"; clientId = "YOUR_APP_ID"; responseType = "code"
                redirectUri = URI.create("com.example.auth://redirect/oauthcb"); scope = OAuthScopes.INSTANCE.scopesFor("7777")
            }
            // The user's browser opens the authorization URI and is sent back to the redirect URI with a code.
            val browser = client.createAuthorizationUri(config, null, params).toURL().openConnection() as HttpURLConnection
            browser.instanceFollowRedirects = false
            val code = Regex("code=([^&]+)").find(browser.getHeaderField("Location"))!!.groupValues[1]

            val token = client.getToken(config, TokenAuthorizationRequest().apply {
                clientId = params.clientId; redirectUri = params.redirectUri; grantType = "authorization_code"; this.code = code; scope = params.scope
            })
            assertEquals("user1", JwtToken(token.getAdditionalPropertyAsString("id_token")).subject)
            assertEquals("user1@localhost", client.getUserInfo(config, token.accessToken).getAdditionalPropertyAsString("email"))

            val refresh = { refreshToken: String ->
                client.refreshToken(config, TokenRefreshRequest().apply {
                    clientId = params.clientId; grantType = "refresh_token"; this.refreshToken = refreshToken; scope = params.scope
                })
            }
            assertEquals("Bearer", refresh(token.refreshToken).tokenType)
            // A refresh token is used once: the second try is refused as an invalid grant.
            assertThrows(OAuthException::class.java) { refresh(token.refreshToken) }
        } finally {
            backend.stop()
        }
    }
}
