/*
 * Round-trips one pending sign-in through AndroidAuthStateRepository: the state is added, its
 * stored JSON is read straight from the repository's shared preferences, and then it is removed
 * and compared with what went in. The preferences file is named after the repository class. The
 * entry is keyed by the auth params' state, so the raw read, the removal and the final peek all
 * use "s1".
 */
package ch.abacus.android.auth.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import ch.abacus.auth.oauth2.AuthParams;
import ch.abacus.auth.openid.connect1.dto.OpenIDConfiguration;
import ch.abacus.auth.state.AuthState;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pending sign-in keeps its state as JSON until the callback: the discovery configuration comes back as
 * its subtype, with its endpoints under their JSON names (Jackson's annotations, remapped from their stand-ins).
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidAuthStateRepositoryTest {
    @Test
    public void keepsPendingSignInUntilConsumed() {
        AuthState state = new AuthState();
        state.authParams = new AuthParams();
        state.authParams.state = "s1";
        state.timeCreated = System.currentTimeMillis();
        OpenIDConfiguration configuration = new OpenIDConfiguration();
        configuration.issuer = URI.create("http://127.0.0.1/");
        configuration.tokenEndpoint = URI.create("http://127.0.0.1/token");
        state.configuration = configuration;

        AndroidAuthStateRepository repository = new AndroidAuthStateRepository(ApplicationProvider.getApplicationContext());
        repository.addAuthState(state);
        String json = ApplicationProvider.getApplicationContext()
                .getSharedPreferences(AndroidAuthStateRepository.class.getName(), 0).getString("s1", null);
        // The JSON is passed as the failure message, so a failing check prints what was stored. It
        // must hold both the "openid1" type tag written for the subtype and the snake_case token
        // endpoint key.
        assertTrue(json, json.contains("\"type\":\"openid1\"") && json.contains("\"token_endpoint\""));

        // The state comes back from the removal, and the null peek at the end confirms that its
        // entry is gone.
        AuthState consumed = repository.removeAuthState("s1");
        // The subtype only survives because of the stored type tag. Issuer is read through a cast
        // because the declared configuration type does not expose it.
        assertTrue(consumed.configuration instanceof OpenIDConfiguration);
        assertEquals(configuration.tokenEndpoint, consumed.configuration.tokenEndpoint);
        assertEquals(configuration.issuer, ((OpenIDConfiguration) consumed.configuration).issuer);
        assertNull(repository.peekAuthState("s1"));
    }
}
