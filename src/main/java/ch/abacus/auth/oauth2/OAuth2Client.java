/*
 * Declares the operations a client provides: building authorization and registration launch URIs
 * from a configuration, a code challenge and AuthParams, and exchanging or refreshing tokens,
 * which report failures as OAuthException.
 */
package ch.abacus.auth.oauth2;

import ch.abacus.auth.oauth2.dto.OAuth2Configuration;
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;

import java.net.URI;

public interface OAuth2Client {

    URI createAuthorizationUri(OAuth2Configuration config, String codeChallenge, AuthParams authParams);

    URI createRegistrationUri(OAuth2Configuration config, String codeChallenge, AuthParams authParams);

    TokenResponse getToken(OAuth2Configuration config, TokenAuthorizationRequest request) throws OAuthException;

    TokenRefreshResponse refreshToken(OAuth2Configuration config, TokenRefreshRequest request) throws OAuthException;

}
