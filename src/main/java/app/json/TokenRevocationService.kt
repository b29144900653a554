/*
 * Posts a form-encoded token revocation request through the shared client and returns true only
 * for a 2xx status. Non-2xx responses return false, and network failures propagate as exceptions.
 */
package app.json

import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters
import io.ktor.http.isSuccess

class TokenRevocationService {
    suspend fun revokeToken(token: String, tokenTypeHint: String?, url: String): Boolean {
        val client = HttpClientFactory.httpClient

        val response = client.submitForm(
            url,
            Parameters.build {
                append("token", token)
                // When the hint is null, the parameter is left out of the form rather than sent
                // empty.
                if (tokenTypeHint != null) {
                    append("token_type_hint", tokenTypeHint)
                }
            },
        )

        return response.status.isSuccess()
    }
}
