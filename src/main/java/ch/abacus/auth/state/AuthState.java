/*
 * Holds the state of one authorization as public mutable fields that Jackson can read and write,
 * and skips unknown JSON properties on read so that stored state with extra keys still loads.
 */
package ch.abacus.auth.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.AuthParams;
import ch.abacus.auth.oauth2.OAuth2Authenticator;
import ch.abacus.auth.oauth2.dto.OAuth2Configuration;

import java.net.URI;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthState {
    public Settings clientSettings;
    public Map<String, String> userData;

    public String id;
    public String codeVerifier;
    public String codeChallenge;
    public long timeCreated;
    public URI instanceUri;
    public AuthParams authParams;
    public OAuth2Authenticator.Flow flow;
    public OAuth2Configuration configuration;
    public int options;
}
