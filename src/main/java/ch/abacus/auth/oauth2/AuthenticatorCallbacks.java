package ch.abacus.auth.oauth2;

import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.state.AuthState;

/**
 * Receives the results of an authentication flow. The auth state is null when the call was made
 * without a saved state.
 */
public interface AuthenticatorCallbacks {

    void onCodeReceived(AuthState authState, CodeResponse codeResponse);

    void onTokenReceived(AuthState authState, TokenResponse tokenResponse);

    void onTokenRefreshed(AuthState authState, TokenRefreshResponse tokenRefreshResponse);

    void onError(AuthState authState, ErrorInfo errorInfo);
}
