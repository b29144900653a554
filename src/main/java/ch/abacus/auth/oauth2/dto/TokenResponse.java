package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;
import annotation.PropertyName;

import ch.abacus.auth.base.dto.AdditionalProperties;

/**
 * The token response returned by the server.
 *
 */
@IgnoreUnknown(ignoreUnknown = false)
public class TokenResponse extends AdditionalProperties {

    /**
     * the access token.
     */
    @PropertyName("access_token")
    public String accessToken;

    /**
     * the refresh token.
     */
    @PropertyName("refresh_token")
    public String refreshToken;

    /**
     * the expiry time.
     */
    @PropertyName("expires_in")
    public long expiresIn;

    /**
     * the granted scopes as a single string.
     */
    @PropertyName("scope")
    public String scope;

    /**
     * the token type.
     */
    @PropertyName("token_type")
    public String tokenType;

}
