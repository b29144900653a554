package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;

import java.net.URI;
import java.util.Set;

/**
 * The request for a {@link TokenResponse}.
 *
 */
@IgnoreUnknown(ignoreUnknown = true)
public class TokenAuthorizationRequest {

    /**
     * the client id. Only sent if set.
     */
    public String clientId;

    /**
     * the issued authorization code.
     */
    public String code;

    /**
     * the grant type.
     */
    public String grantType;

    /**
     * the redirect uri.
     */
    public URI redirectUri;

    /**
     * the scopes to request. The granted scopes of the response are checked against these.
     */
    public Set<String> scope;

    /**
     * the scopes to request that are optional.
     */
    public Set<String> optionalScope;

    /**
     * the PKCE code verifier.
     */
    public String codeVerifier;

}
