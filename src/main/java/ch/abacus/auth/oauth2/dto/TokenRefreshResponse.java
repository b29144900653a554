package ch.abacus.auth.oauth2.dto;

/**
 * The token response returned by the server for a refresh. It has the fields of a
 * {@link TokenResponse}; the refresh token may be missing, and further claims such as the
 * id_token are additional properties.
 *
 */
public class TokenRefreshResponse extends TokenResponse {
}
