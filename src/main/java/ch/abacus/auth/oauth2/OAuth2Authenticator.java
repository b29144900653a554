/*
 * Starts OAuth 2.0 authorization-code style flows and exchanges or refreshes tokens through an
 * OpenID1Client that it builds by reflection from a class and Settings. Each start method fills an
 * AuthParams with a fresh random state and a fixed response type, display and prompt, then hands
 * it to startFlow. startFlow validates it, builds an AuthState (with a PKCE verifier and challenge
 * when asked), stores it in the AuthStateRepository and passes the launch URI to the subclass's
 * onStartActivity. The returned state id is the key under which OAuth2Flow later looks up that
 * AuthState. Token exchange and refresh come in two forms: one returns the response or throws
 * OAuthException, the other reports through AuthenticatorCallbacks.
 */
package ch.abacus.auth.oauth2;

import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.openid.connect1.OpenID1Client;
import ch.abacus.auth.pkce.CodeChallengeMethod;
import ch.abacus.auth.pkce.PkceHelper;
import ch.abacus.auth.state.AuthState;
import ch.abacus.auth.state.AuthStateRepository;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public abstract class OAuth2Authenticator {

    /**
     * Chosen by the start method and stored in the AuthState; OAuth2Flow.handleResult only
     * delivers the code for AUTHORIZATION_CODE_FLOW_CODE_ONLY and exchanges it for tokens for the
     * other two.
     */
    public enum Flow {
        AUTHORIZATION_CODE_FLOW_CODE_ONLY,
        AUTHORIZATION_CODE_FLOW,
        REGISTRATION_FLOW,
    };

    /**
     * Bit flags combined into the options int stored in the AuthState; OAuth2Flow tests
     * OPT_FORWARD_ERRORS with a bitwise AND, so with OPT_DEFAULT (0) handleResult errors found
     * after the AuthState is known are not reported.
     */
    public static final int OPT_DEFAULT = 0;
    public static final int OPT_FORWARD_ERRORS = 1; // forward errors to callback

    private final AuthStateRepository authStateRepository;

    /**
     * Built once in the constructor; every URI construction, configuration lookup, token exchange
     * and refresh goes through it.
     */
    private final OpenID1Client oAuthClient;

    private Class<? extends OpenID1Client> clientClass;
    private Settings settings;

    /**
     * Called by startFlow after the AuthState has been saved, with the authorization or
     * registration URI to open. The instance that OAuth2Flow.handleResult builds throws here,
     * because it only exchanges codes.
     */
    protected abstract void onStartActivity(URI launchUri);

    /**
     * Passing null makes the other constructor use a new default Settings.
     */
    public OAuth2Authenticator(Class<? extends OpenID1Client> clientClass, final AuthStateRepository authStateRepository) {
        this(null, clientClass, authStateRepository);
    }

    /**
     * clientClass must have a public constructor taking Settings; any reflection failure, or an
     * exception thrown by that constructor, is rethrown as IllegalArgumentException wrapping the
     * cause. The client receives the same Settings object that startFlow later stores in each
     * AuthState.
     */
    public OAuth2Authenticator(Settings settings, Class<? extends OpenID1Client> clientClass, final AuthStateRepository authStateRepository) {
        this.clientClass = clientClass;
        // A non-null argument is not kept itself; the result of its clone() is stored instead.
        this.settings = settings == null ? new Settings() : settings.clone();
        try {
            Constructor<? extends OpenID1Client> constructor = clientClass.getConstructor(Settings.class);
            oAuthClient = constructor.newInstance(this.settings);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        this.authStateRepository = authStateRepository;
    }

    public Class<? extends OpenID1Client> getClientClass() {
        return clientClass;
    }

    public OpenID1Client getOAuthClient() {
        return oAuthClient;
    }

    /**
     * Same as startAuthorizationCodeFlow, but the stored flow is
     * AUTHORIZATION_CODE_FLOW_CODE_ONLY. OAuth2Flow.handleResult therefore hands the code to
     * onCodeReceived instead of exchanging it.
     */
    public String startAuthorizationCodeFlowForCodeOnly(final URI instanceUri, final URI callbackUri, final String clientId,
                                                        final Set<String> scope, final Set<String> optionalScope, final int options,
                                                        final Map<String, String> userData, boolean usePKCE, CodeChallengeMethod codeChallengeMethod) throws OAuthException {

        final AuthParams authParams = new AuthParams();
        authParams.state = createAuthStateId();
        authParams.clientId = clientId;
        authParams.redirectUri = callbackUri;
        authParams.responseType = "code";
        // Copying into a TreeSet keeps the scopes sorted and detached from the caller's set; null
        // stays null, and a null element would make the TreeSet constructor throw
        // NullPointerException.
        authParams.scope = scope != null ? new TreeSet<>(scope) : null;
        authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
        authParams.display = "touch";
        authParams.prompt = "login";
        authParams.usePKCE = usePKCE;
        authParams.codeChallengeMethod = codeChallengeMethod;
        return startFlow(Flow.AUTHORIZATION_CODE_FLOW_CODE_ONLY, instanceUri, authParams, options, userData);
    }

    /**
     * Full authorization-code flow: after the redirect, OAuth2Flow.handleResult exchanges the code
     * for tokens. usePKCE adds a verifier and challenge built with codeChallengeMethod. Returns
     * the generated state id.
     */
    public String startAuthorizationCodeFlow(final URI instanceUri, final URI callbackUri, final String clientId,
                                             final Set<String> scope, final Set<String> optionalScope, final int options,
                                             final Map<String, String> userData, boolean usePKCE, CodeChallengeMethod codeChallengeMethod) throws OAuthException {
        final AuthParams authParams = new AuthParams();
        authParams.state = createAuthStateId();
        authParams.clientId = clientId;
        authParams.redirectUri = callbackUri;
        authParams.responseType = "code";
        authParams.scope = scope != null ? new TreeSet<>(scope) : null;
        authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
        authParams.display = "touch";
        authParams.prompt = "login";
        authParams.usePKCE = usePKCE;
        authParams.codeChallengeMethod = codeChallengeMethod;
        return startFlow(Flow.AUTHORIZATION_CODE_FLOW, instanceUri, authParams, options, userData);
    }

    /**
     * Public so that callers can supply their own AuthParams. state must be non-empty and
     * redirectUri absolute with a scheme; otherwise IllegalArgumentException is thrown before
     * anything is stored. The AuthState is saved before onStartActivity runs, so a redirect can
     * find it by state.
     */
    public String startFlow(final Flow flow, final URI instanceUri, final AuthParams authParams, final int options,
                            final Map<String, String> userData) throws OAuthException {
        if (authParams.state == null || authParams.state.isEmpty()) {
            throw new IllegalArgumentException("State is null or empty");
        }
        if (!OAuth2Flow.isValidCallbackUri(authParams.redirectUri)) {
            throw new IllegalArgumentException("Invalid callback URI: " + authParams.redirectUri);
        }

        AuthState authState = new AuthState();
        authState.id = authParams.state;
        authState.flow = flow;
        authState.options = options;
        authState.timeCreated = System.currentTimeMillis();
        authState.instanceUri = instanceUri;
        authState.authParams = authParams;
        authState.userData = userData;
        authState.clientSettings = settings;
        // Fetched once and kept in the AuthState, so the later code exchange uses the same
        // configuration as the authorization request.
        authState.configuration = oAuthClient.getConfiguration(instanceUri);


        // Without PKCE, codeVerifier and codeChallenge are not set here. The client then receives
        // that challenge field as it stands, and createTokenAuthorizationRequest adds a verifier
        // only if the field is non-null.
        if (authParams.usePKCE) {
            try {
                authState.codeVerifier = PkceHelper.generateCodeVerifier();
                authState.codeChallenge = PkceHelper.generateCodeChallenge(authState.codeVerifier, authParams.codeChallengeMethod);
            } catch (NoSuchAlgorithmException e) {
                // Only the message of the NoSuchAlgorithmException is kept, not the exception as
                // cause.
                throw new IllegalArgumentException("Code-Challenge generation failed: " + e.getMessage());
            }
        }

        URI launchUri = oAuthClient.createAuthorizationUri(authState.configuration, authState.codeChallenge, authParams);
        // For registration the authorization URI is replaced; it carries the same code challenge.
        if (flow == Flow.REGISTRATION_FLOW) {
            launchUri = oAuthClient.createRegistrationUri(authState.configuration, authState.codeChallenge, authParams);
        }

        onSaveAuthState(authState);
        onStartActivity(launchUri);

        // The same value became AuthState.id, and the redirect must carry it in its state query
        // parameter.
        return authParams.state;
    }

    /**
     * Same as startAuthorizationCodeFlow, except that the launch URI comes from
     * createRegistrationUri; the returned code is still exchanged for tokens.
     */
    public String startRegistrationFlow(final URI instanceUri, final URI callbackUri, final String clientId,
                                        final Set<String> scope, final Set<String> optionalScope,
                                        final int options, final Map<String, String> userData, boolean usePKCE, CodeChallengeMethod codeChallengeMethod) throws OAuthException {
        final AuthParams authParams = new AuthParams();
        authParams.state = createAuthStateId();
        authParams.clientId = clientId;
        authParams.redirectUri = callbackUri;
        authParams.responseType = "code";
        authParams.scope = scope != null ? new TreeSet<>(scope) : null;
        authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
        authParams.display = "touch";
        authParams.prompt = "login";
        authParams.usePKCE = usePKCE;
        authParams.codeChallengeMethod = codeChallengeMethod;
        return startFlow(Flow.REGISTRATION_FLOW, instanceUri, authParams, options, userData);
    }

    /**
     * A random UUID string; public and not final, so a subclass can change how state ids are made.
     */
    public String createAuthStateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Relies on authState.configuration and authState.authParams having been set by startFlow; an
     * OAuthException from the client propagates unchanged.
     */
    public TokenResponse completeTokenAuthorizationFlow(final AuthState authState, final CodeResponse codeResponse) throws OAuthException {
        final TokenAuthorizationRequest request = createTokenAuthorizationRequest(authState, codeResponse);
        TokenResponse tokenResponse = oAuthClient.getToken(authState.configuration, request);
        return tokenResponse;
    }

    /**
     * Uses no stored AuthState: the configuration is looked up again from instanceUri on each
     * call.
     */
    public TokenRefreshResponse refreshToken(URI instanceUri, String clientId, Set<String> scope,
                                             Set<String> optionalScope, String refreshToken) throws OAuthException {
        final TokenRefreshRequest request = createTokenRefreshRequest(clientId, scope, optionalScope, refreshToken);
        TokenRefreshResponse tokenRefreshResponse = oAuthClient.refreshToken(oAuthClient.getConfiguration(instanceUri), request);
        return tokenRefreshResponse;
    }

    private void onSaveAuthState(AuthState authState) {
        authStateRepository.addAuthState(authState);
    }

    /**
     * Repeats the client id, redirect URI and scopes sent in the authorization request, because
     * the authorization_code grant expects the same redirect URI. The scope sets are reused as
     * they are, not copied, and the verifier is added only when PKCE produced one.
     */
    private TokenAuthorizationRequest createTokenAuthorizationRequest(final AuthState authState, final CodeResponse codeResponse) {
        final TokenAuthorizationRequest request = new TokenAuthorizationRequest();
        request.clientId = authState.authParams.clientId;
        request.redirectUri = authState.authParams.redirectUri;
        request.grantType = "authorization_code";
        request.code = codeResponse.code;
        request.scope = authState.authParams.scope;
        request.optionalScope = authState.authParams.optionalScope;
        if (authState.codeVerifier != null) {
            request.codeVerifier = authState.codeVerifier;
        }
        return request;
    }

    private TokenRefreshRequest createTokenRefreshRequest(String clientId, Set<String> scope, Set<String> optionalScope,
                                                          String refreshToken) {
        final TokenRefreshRequest request = new TokenRefreshRequest();
        request.clientId = clientId;
        request.grantType = "refresh_token";
        request.refreshToken = refreshToken;
        request.scope = scope != null ? new TreeSet<>(scope) : null;
        request.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
        return request;
    }

    /**
     * callbacks must be non-null, or NullPointerException is thrown. Success goes to
     * onTokenReceived and an OAuthException goes to onError, both with a null AuthState and
     * regardless of OPT_FORWARD_ERRORS; other runtime exceptions are not caught.
     */
    public void completeTokenAuthorizationFlow(final AuthState authState, final CodeResponse codeResponse, AuthenticatorCallbacks callbacks) {
        Objects.requireNonNull(callbacks);
        try {
            TokenAuthorizationRequest request = createTokenAuthorizationRequest(authState, codeResponse);
            TokenResponse tokenResponse = oAuthClient.getToken(authState.configuration, request);
            callbacks.onTokenReceived(null, tokenResponse);
        } catch (OAuthException e) {
            callbacks.onError(null, e.getErrorInfo());
        }
    }

    /**
     * Same rules as the callback form of completeTokenAuthorizationFlow: callbacks must be
     * non-null, and onTokenRefreshed and onError both receive a null AuthState.
     */
    public void refreshToken(URI instanceUri, String clientId, Set<String> scope,
                             Set<String> optionalScope, String refreshToken, AuthenticatorCallbacks callbacks) {
        Objects.requireNonNull(callbacks);
        try {
            TokenRefreshRequest request = createTokenRefreshRequest(clientId, scope, optionalScope, refreshToken);
            TokenRefreshResponse tokenRefreshResponse = oAuthClient.refreshToken(oAuthClient.getConfiguration(instanceUri), request);
            callbacks.onTokenRefreshed(null, tokenRefreshResponse);
        } catch (OAuthException e) {
            callbacks.onError(null, e.getErrorInfo());
        }
    }
}
