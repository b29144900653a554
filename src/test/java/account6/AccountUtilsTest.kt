/*
 * Stores an account with a bundle of fields and a hand-built id token in the Robolectric
 * AccountManager, then reads it back through readAccountInfo. The user id and email must come from
 * the token's claims, and amid and mandant from the bundle. A second read against the same
 * preferences store must return the same device id.
 */
package account6

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import app.environment.Environment
import app.preferences.PreferencesProvider
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in account is read back from the account manager: the user from its id token, and one device id kept across reads. */
@RunWith(RobolectricTestRunner::class)
class AccountUtilsTest {
    /**
     * Builds a header.claims.signature token: URL-safe base64 without padding for both JSON parts,
     * and "x" as the signature part.
     */
    private fun idToken(claims: String): String {
        val base64 = Base64.getUrlEncoder().withoutPadding()
        return base64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + base64.encodeToString(claims.toByteArray()) + ".x"
    }

    @Test
    fun readsTheUserFromTheStoredIdToken() {
        val context = RuntimeEnvironment.getApplication()
        val manager = AccountManager.get(context)
        val account = Account("u-17@Main", "veltalor")
        manager.addAccountExplicitly(account, "refresh", Bundle().apply {
            putString("AMID", "amid-1"); putString("MANDANT", "7"); putString("DESCRIPTION", "Main")
            putString("API_ROOT", "http://127.0.0.1/api")
            putString("ID_TOKEN", idToken("""{"sub":"u-17","email":"anna@example.org","name":"Anna Muster"}"""))
        })
        val store = PreferencesProvider(context).globalPreferences

        // The preferences store is passed as a lambda, and both reads get the same instance.
        val info = account.readAccountInfo(manager) { store }
        // The expected environment is PROD for this API_ROOT.
        assertEquals(listOf("u-17", "amid-1", "7", "anna@example.org", Environment.PROD),
            listOf(info.userId, info.amid, info.mandant, info.email, info.environment))
        // Equal ids across two reads show that the device id is kept in the store rather than
        // created anew each time.
        assertEquals(info.deviceId, account.readAccountInfo(manager) { store }.deviceId)
    }
}
