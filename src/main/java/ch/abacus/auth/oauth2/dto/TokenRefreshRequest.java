package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;

import java.util.Set;

/**
 * The request for refreshing a token.
 *
 */
@IgnoreUnknown(ignoreUnknown = true)
public class TokenRefreshRequest {

    /**
     * the client id. Only sent if set.
     */
    public String clientId;

    /**
     * the refresh token.
     */
    public String refreshToken;

    /**
     * the grant type.
     */
    public String grantType;

    /**
     * the scopes to request. The granted scopes of the response are checked against these.
     */
    public Set<String> scope;

    /**
     * the scopes to request that are optional.
     */
    public Set<String> optionalScope;

}
