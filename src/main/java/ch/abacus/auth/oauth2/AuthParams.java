package ch.abacus.auth.oauth2;

import ch.abacus.auth.pkce.CodeChallengeMethod;

import java.net.URI;
import java.util.Map;
import java.util.Set;

/**
 * The parameters of an authorization or registration request. Fields left null are not sent.
 * Saved with the AuthState, so the fields are plain and public.
 */
public class AuthParams {
    public String state;
    public String clientId;
    public URI redirectUri;
    public String responseType;
    public Set<String> scope;
    public Set<String> optionalScope;
    public Long maxAge;
    public String display;
    public String prompt;
    public boolean usePKCE;
    public CodeChallengeMethod codeChallengeMethod;
    /**
     * Further query parameters, appended after the standard ones.
     */
    public Map<String, String> extraProperties;
}
