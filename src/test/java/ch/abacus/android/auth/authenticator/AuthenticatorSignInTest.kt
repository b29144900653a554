package ch.abacus.android.auth.authenticator

import account4.OAuthScopes
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import app.jwt.JwtToken
import backend.LocalBackend
import ch.abacus.android.auth.authenticator.activity.AuthenticationWebViewActivity
import ch.abacus.android.auth.state.AndroidAuthStateRepository
import ch.abacus.auth.client.Settings
import ch.abacus.auth.oauth2.OAuth2
import ch.abacus.auth.oauth2.OAuthException
import ch.abacus.auth.oauth2.dto.CodeResponse
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's authenticator signs in at the local back end: it opens the authorization page (PKCE), the server redirects to the app's callback URI, the code is exchanged for tokens as AuthFlowActivity does, and the refresh token renews them once. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorSignInTest {
    @Test
    fun exchangesTheRedirectedCodeForTokens() = atTheBackend { backend, app, authenticator ->
        val state = authenticator.startAuthorizationCodeFlow(URI.create(backend.baseUrl()), URI.create("com.example.auth://redirect/oauthcb"),
            "YOUR_APP_ID", OAuthScopes.INSTANCE.scopesFor("7777"), null, ComponentName(app, "ch.abacus.veltalor.android.activity.MainActivity"), 1, Bundle(), true)
        // The web view loads the authorization page; the server sends it on to the callback URI with a code.
        val page = shadowOf(app).nextStartedActivity.getParcelableExtra<Uri>(AuthenticationWebViewActivity.EXTRA_URL)
        val browser = URL(page.toString()).openConnection() as HttpURLConnection
        browser.instanceFollowRedirects = false
        val callback = Uri.parse(browser.getHeaderField("Location"))
        assertEquals(state, callback.getQueryParameter("state"))

        val authState = AndroidAuthStateRepository(app).removeAuthState(state)!!
        val tokens = AndroidAuthenticator(app, authState.clientSettings)
            .completeTokenAuthorizationFlow(authState, CodeResponse().apply { code = callback.getQueryParameter("code") })
        assertEquals("user1", JwtToken(tokens.getAdditionalPropertyAsString("id_token")).subject)

        // A refresh token is good for one refresh: the second try is refused as an invalid grant.
        val refresh = { authenticator.refreshToken(URI.create(backend.baseUrl()), "YOUR_APP_ID", authState.authParams.scope, null, tokens.refreshToken) }
        assertEquals("Bearer", refresh().tokenType)
        assertEquals(OAuth2.TokenError.INVALID_GRANT, assertThrows(OAuthException::class.java) { refresh() }.errorInfo.oAuthError)
    }

    @Test
    fun registrationPageCarriesTheCodeChallenge() = atTheBackend { backend, app, authenticator ->
        val state = authenticator.startRegistrationFlow(URI.create(backend.baseUrl()), URI.create("com.example.auth://redirect/oauthcb"),
            "YOUR_APP_ID", OAuthScopes.INSTANCE.scopesFor("7777"), null, ComponentName(app, "ch.abacus.veltalor.android.activity.MainActivity"), 1, Bundle(), true)
        // The verifier saved for the code exchange belongs to the challenge the registration page was sent.
        val page = shadowOf(app).nextStartedActivity.getParcelableExtra<Uri>(AuthenticationWebViewActivity.EXTRA_URL)
        assertEquals(AndroidAuthStateRepository(app).removeAuthState(state)!!.codeChallenge, page!!.getQueryParameter("code_challenge"))
    }

    /** Runs [block] with the local back end started and the app's authenticator opening pages in its web view. */
    private fun atTheBackend(block: (LocalBackend, Application, AndroidAuthenticator) -> Unit) {
        val backend = LocalBackend.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            val authenticator = AndroidAuthenticator(app, Settings().apply { enforceSsl = false })
            authenticator.setUseInAppWebView(true)
            block(backend, app, authenticator)
        } finally {
            backend.stop()
        }
    }
}
