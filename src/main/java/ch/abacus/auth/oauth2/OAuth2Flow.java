/*
 * Handles the redirect that ends a flow started by OAuth2Authenticator. handleResult parses the
 * callback URI's query and removes the AuthState saved under its state parameter. It then checks
 * the callback against the stored redirect URI and either reports an authorization error, hands
 * over the code, or exchanges the code through a throwaway authenticator built from clientClass
 * and the stored settings. Errors found after the AuthState is known reach the callbacks only when
 * OPT_FORWARD_ERRORS was set; an OAuthException thrown before that surfaces as a RuntimeException.
 */
package ch.abacus.auth.oauth2;

import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.ErrorResponse;
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.openid.connect1.OpenID1Client;
import ch.abacus.auth.state.AuthState;
import ch.abacus.auth.state.AuthStateRepository;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class OAuth2Flow {

    /**
     * Unwraps the ErrorInfo of an OAuthException; any other throwable becomes UNKNOWN_ERROR
     * carrying only its message.
     */
    private static void onError(AuthenticatorCallbacks callbacks, AuthState authState, Throwable throwable) {
        if (throwable instanceof OAuthException) {
            onError(callbacks, authState, ((OAuthException) throwable).getErrorInfo());
        } else {
            onError(callbacks, authState, new ErrorInfo(AuthErrorType.UNKNOWN_ERROR, null, null, throwable.getMessage()));
        }
    }

    private static void onError(AuthenticatorCallbacks callbacks, AuthState authState, ErrorInfo errorInfo) {
        // Without OPT_FORWARD_ERRORS in the flow's options, the error is dropped and no callback
        // runs.
        if ((authState.options & OAuth2Authenticator.OPT_FORWARD_ERRORS) != 0) {
            callbacks.onError(authState, errorInfo);
        }
    }

    /**
     * Splits the raw query on '&' and each pair at its first '=', then URL-decodes both halves as
     * UTF-8, so an encoded '&' inside a value does not split it. For example,
     * 'state=a%20b&code=x&flag' gives {state='a b', code='x'}; 'flag' is skipped because it has no
     * '='. A repeated key keeps its last value, and a URI without a query gives an empty map.
     */
    private static Map<String, String> getQueryParameters(URI uri) {
        String query = uri.getRawQuery();
        Map<String, String> queryParams = new LinkedHashMap<>();
        if (query == null) {
            return queryParams;
        }
        for (String pair : query.split("&")) {
            int idx = pair.indexOf("=");
            if (idx < 0) {
                continue;
            }
            try {
                String k = URLDecoder.decode(pair.substring(0, idx), "UTF-8");
                String v = URLDecoder.decode(pair.substring(idx + 1), "UTF-8");
                queryParams.put(k, v);
            } catch (UnsupportedEncodingException e) {
                // The Java platform guarantees UTF-8 support, so this is not expected to happen.
                throw new RuntimeException(e);
            }
        }
        return queryParams;
    }

    /**
     * The AuthState is obtained through removeAuthState before the redirect URI, error and code
     * are checked. Those later failures can then be reported with the stored options and state.
     */
    public static void handleResult(Class<? extends OpenID1Client> clientClass, final AuthStateRepository authStateRepository, URI callbackUri, final AuthenticatorCallbacks authenticatorCallbacks) {
        AuthState authState = null;
        try {
            if (callbackUri == null) {
                throw new OAuthException(AuthErrorType.INVALID_RESPONSE, "missing callback URI", null);
            }
            if (!isValidCallbackUri(callbackUri)) {
                throw new OAuthException(AuthErrorType.INVALID_RESPONSE, "invalid callback URI", null);
            }

            Map<String, String> queryParams = getQueryParameters(callbackUri);
            String state = queryParams.get("state");
            if (state == null || state.isEmpty()) {
                throw new OAuthException(AuthErrorType.INVALID_RESPONSE, "callback URI does not contain a state", null);
            }
            authState = authStateRepository.removeAuthState(state);
            if (authState == null) {
                throw new OAuthException(AuthErrorType.INVALID_AUTH_STATE, "missing auth state", null);
            }
            if (authState.flow == null) {
                throw new OAuthException(AuthErrorType.INVALID_AUTH_STATE, "corrupted auth state", null);
            }
            // The check is skipped when no redirect URI was stored; only scheme, authority and
            // path are compared, so extra query parameters added by the server do not fail it.
            if (authState.authParams != null && authState.authParams.redirectUri != null
                    && !matchesRedirectUri(callbackUri, authState.authParams.redirectUri)) {
                throw new OAuthException(AuthErrorType.INVALID_RESPONSE, "callback URI does not match redirect URI", null);
            }
            ErrorResponse errorResponse = OAuth2.callbackResultUriToErrorResponse(URI.create(callbackUri.toString()));
            if (errorResponse != null) {
                // Checked before the code, so a callback for which
                // callbackResultUriToErrorResponse returns a response is reported as an error even
                // if it also carries a code.
                onError(authenticatorCallbacks, authState, OAuthException.forAuthorizationCodeGrantError(errorResponse));
                return;
            }
            CodeResponse codeResponse = new CodeResponse();

            String code = queryParams.get("code");
            codeResponse.code = code;
            if (code == null || code.isEmpty()) {
                onError(authenticatorCallbacks, authState, new ErrorInfo(AuthErrorType.INVALID_RESPONSE, null, null, "callback URI does not contain a code"));
                return;
            }

            // Code-only flows stop here; the receiver of onCodeReceived can later pass this
            // AuthState to OAuth2Authenticator.completeTokenAuthorizationFlow.
            if (authState.flow == OAuth2Authenticator.Flow.AUTHORIZATION_CODE_FLOW_CODE_ONLY) {
                authenticatorCallbacks.onCodeReceived(authState, codeResponse);
                return;
            }

            // flow == AUTHORIZATION_CODE_FLOW or REGISTRATION_FLOW
            final TokenAuthorizationRequest request = new TokenAuthorizationRequest();
            request.clientId = authState.authParams.clientId;
            request.redirectUri = authState.authParams.redirectUri;
            request.grantType = "authorization_code";
            request.code = codeResponse.code;
            request.scope = authState.authParams.scope;
            request.optionalScope = authState.authParams.optionalScope;
            // Needed because this method is static; it reuses the stored client settings so the
            // exchange runs with the same client configuration as the start. If constructing the
            // client fails, the IllegalArgumentException is not caught here.
            // completeTokenAuthorizationFlow never calls onStartActivity, so the throwing stub is
            // not reached.
            OAuth2Authenticator authenticator = new OAuth2Authenticator(authState.clientSettings, clientClass, authStateRepository) {
                @Override
                protected void onStartActivity(URI launchUri) {
                    throw new IllegalStateException();
                }
            };

            TokenResponse tokenResponse = authenticator.completeTokenAuthorizationFlow(authState, codeResponse);
            authenticatorCallbacks.onTokenReceived(authState, tokenResponse);
        } catch (OAuthException ex) {
            // Without an AuthState there are no options to consult and no state to pass, so the
            // failure is thrown unchecked, wrapping the OAuthException.
            if (authState == null) {
                throw new RuntimeException(ex);
            }
            onError(authenticatorCallbacks, authState, ex);
        }
    }


    public static boolean isValidCallbackUri(URI uri) {
        return uri != null && uri.isAbsolute() && uri.getScheme() != null && !uri.getScheme().isEmpty();
    }

    private static boolean matchesRedirectUri(URI callbackUri, URI redirectUri) {
        return equalsIgnoreCase(callbackUri.getScheme(), redirectUri.getScheme())
                && equalsIgnoreCase(callbackUri.getRawAuthority(), redirectUri.getRawAuthority())
                && java.util.Objects.equals(emptyToNull(callbackUri.getRawPath()), emptyToNull(redirectUri.getRawPath()));
    }

    private static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls are equal; a null and a value are not.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

}
