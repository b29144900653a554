package ch.abacus.android.auth.authenticator;

import android.os.Bundle;

import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.oauth2.AuthenticatorCallbacks;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.state.AuthState;

/**
 * Abstract class providing the {@link AuthenticatorCallbacks} interface has some convenience methods
 * for all implementations wanting to access {@link android.os.Bundle} userData for authentication operations.
 *
 */
public abstract class AndroidAuthenticatorCallbacks implements AuthenticatorCallbacks {

  /**
   * Each interface callback looks up the auth state's Android user data and forwards it to the
   * matching Bundle overload, so subclasses implement only the four abstract methods below and
   * never read user data themselves.
   */
  @Override
  public void onCodeReceived(AuthState authState, CodeResponse codeResponse) {
    onCodeReceived(authState, codeResponse, AndroidAuthenticator.getAndroidUserData(authState));
  }

  @Override
  public void onTokenReceived(AuthState authState, TokenResponse tokenResponse) {
    onTokenReceived(authState, tokenResponse, AndroidAuthenticator.getAndroidUserData(authState));
  }

  @Override
  public void onTokenRefreshed(AuthState authState, TokenRefreshResponse tokenRefreshResponse) {
    onTokenRefreshed(authState, tokenRefreshResponse, AndroidAuthenticator.getAndroidUserData(authState));
  }

  @Override
  public void onError(AuthState authState, ErrorInfo errorInfo) {
    // Errors take the same route, so an error handler gets the same user data as a success handler
    // for that auth state.
    onError(authState, errorInfo, AndroidAuthenticator.getAndroidUserData(authState));
  }

  /**
   * Invoked in case of a code response with the mapped user data.
   *
   * @param authState    authenticator state with authentication parameters and flow type used
   * @param codeResponse Authorization code response.
   * @param userData     user data set for the auth state.
   */
  public abstract void onCodeReceived(AuthState authState, CodeResponse codeResponse, Bundle userData);

  /**
   * Invoked in case of a token response with the mapped user data
   *
   * @param authState     authenticator state with authentication parameters and flow type used
   * @param tokenResponse Token response.
   * @param userData      user data set for the auth state
   */
  public abstract void onTokenReceived(AuthState authState, TokenResponse tokenResponse, Bundle userData);

  /**
   * Invoked on a token refresh with the mapped user data
   *
   * @param authState            authenticator state with authentication parameters and flow type used
   * @param tokenRefreshResponse Token response
   * @param userData             user data set for the auth state
   */
  public abstract void onTokenRefreshed(AuthState authState, TokenRefreshResponse tokenRefreshResponse, Bundle userData);

  /**
   * Invoked in case of an error during authentication flow or for other occasions such as protocol errors.
   *
   * @param authState authenticator state with authentication parameters and flow type used
   * @param errorInfo Error information.
   * @param userData  user data set for the auth state
   */
  public abstract void onError(AuthState authState, ErrorInfo errorInfo, Bundle userData);
}
