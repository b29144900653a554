/*
 * Groups static helpers and types for OAuth 2 flows. Scope strings are split into sorted sets,
 * compared and merged; callback URIs are built and scanned for error parameters; error keys map to
 * two enums of standard error codes with default descriptions and ErrorInfo flags. The
 * checkGrantedScopes methods go through determineMissingScopes and throw an OAuthException
 * carrying INCOMPLETE_SCOPE_ERROR when anything is missing. The Error interface carries type
 * annotations naming each enum implementation, and getError resolves a type name plus key to a
 * constant in code.
 */
package ch.abacus.auth.oauth2;

import br.a0_2;
import br.c0_2;
import br.p_2;

import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.URIUtils;
import ch.abacus.auth.oauth2.dto.ErrorResponse;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public class OAuth2 {

  public static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";

  public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

  public static final Set<String> DISALLOWED_CALLBACK_URI_SCHEMES = Collections.unmodifiableSet(Collections.singleton("http"));

  /**
   * Maps each constant to its wire string; the grant and token error enums below hold their own
   * key strings and do not use this enum.
   */
  public static enum ErrorKey {
    INVALID_REQUEST("invalid_request"),
    UNAUTHORIZED_CLIENT("unauthorized_client"),
    ACCESS_DENIED("access_denied"),
    UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type"),
    INVALID_SCOPE("invalid_scope"),
    SERVER_ERROR("server_error"),
    TEMPORARILY_UNAVAILABLE("temporarily_unavailable"),
    INVALID_CLIENT("invalid_client"),
    INVALID_GRANT("invalid_grant"),
    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type");
    
    public final String key;
    
    private ErrorKey(final String key) {
      this.key = key;
    }
  }
  
  /**
   * Throws only for a non-empty set. Because missing sets come from a TreeSet, the message lists
   * scopes sorted and space-separated; for example, {write, admin} gives 'Missing scope: admin
   * write'.
   */
  private static void throwMissingScopeException(final Set<String> scopes) throws OAuthException {
    if (!scopes.isEmpty()) {
      throw new OAuthException(new ErrorInfo(AuthErrorType.INCOMPLETE_SCOPE_ERROR, null, null,
          "Missing scope: " + OAuth2.scopeSetToString(scopes)));
    }
  }

  /**
   * Checks that all scopes defined in <code>required</code> are also defined in <code>granted</code>.
   * If this is not the case, an exception is thrown listing the missing scopes.
   * <code>granted</code> is allowed to be null. In this case <code>required</code> is used as the granted scopes,
   * so no scope is considered to be missing.
   * @throws OAuthException if <code>required</code> defines a scope that is missing in <code>granted</code>.
   */
  public static void checkGrantedScopes(final String required, final String granted) throws OAuthException {
    throwMissingScopeException(OAuth2.determineMissingScopes(required, granted));
  }

  /**
   * Checks that all scopes defined in <code>required</code> are also defined in <code>granted</code>.
   * If this is not the case, an exception is thrown listing the missing scopes.
   * If <code>required</code> or <code>granted</code> is null, no scope is considered to be missing.
   * @throws OAuthException if <code>required</code> defines a scope that is missing in <code>granted</code>.
   */
  public static void checkGrantedScopes(final Set<String> required, final Set<String> granted) throws OAuthException {
    throwMissingScopeException(OAuth2.determineMissingScopes(required, granted));
  }

  /**
   * Finds all scopes defined in <code>required</code> that are not defined in <code>granted</code>.
   * <code>granted</code> is allowed to be null. In this case <code>required</code> is used as the granted scopes,
   * so no scope is considered to be missing.
   */
  public static Set<String> determineMissingScopes(final String required, final String granted) {
    // A null granted string is replaced by required, so required is compared with itself and
    // nothing is missing. Example: required 'read write' with granted 'read' yields {write}. A
    // null required parses to null and gives an empty set.
    final String usedGranted = granted != null ? granted : required;
    return determineMissingScopes(OAuth2.scopeSetFromString(required), OAuth2.scopeSetFromString(usedGranted));
  }

  /**
   * Finds all scopes defined in <code>required</code> that are not defined in <code>granted</code>.
   * If <code>required</code> or <code>granted</code> is null, an empty set is returned.
   */
  public static Set<String> determineMissingScopes(final Set<String> required, final Set<String> granted) {
    // A TreeSet keeps missing scopes sorted; the result is never null, only empty.
    final TreeSet<String> missingScopes = new TreeSet<>();
    if (granted != null && required != null) {
      missingScopes.addAll(required);
      missingScopes.removeAll(granted);
    }
    return missingScopes;
  }

  /**
   * Returns null only when error, error_description and error_uri are all absent; otherwise the
   * fields not found stay null in the returned response.
   */
  public static ErrorResponse callbackResultUriToErrorResponse(final URI callbackResult) {
    final ErrorResponse errorResponse = new ErrorResponse();
    errorResponse.error = URIUtils.getQueryParam(callbackResult, "error");
    errorResponse.errorDescription = URIUtils.getQueryParam(callbackResult, "error_description");
    errorResponse.errorUri = URIUtils.getQueryParam(callbackResult, "error_uri");
    if (errorResponse.error == null && errorResponse.errorDescription == null && errorResponse.errorUri == null) {
      return null;
    }
    return errorResponse;
  }
  
  /**
   * Appends '?state=' directly to the ASCII form of redirectUrl, so the redirect URI is expected
   * to carry no query of its own. Values are form-encoded, so state 'a b' becomes 'a+b'. A null
   * code leaves out the code parameter, while a null state throws NullPointerException.
   */
  public static URI createCallbackUri(String state, final String code, final URI redirectUrl) {
    Objects.requireNonNull(state);
    try {
      StringBuilder sb = new StringBuilder();
      sb.append(redirectUrl.toASCIIString());
      sb.append("?state=");
      sb.append(URLEncoder.encode(state, "UTF-8"));
      if (code != null) {
        sb.append("&code=");
        sb.append(URLEncoder.encode(code, "UTF-8"));
      }
      return URI.create(sb.toString());
    } catch (UnsupportedEncodingException e) {
      // Every Java platform supports UTF-8, so this branch only satisfies the checked exception.
      throw new RuntimeException(e);
    }
  }

  @SafeVarargs
  public static Set<String> mergeScopeSets(final Set<String> ...scopeSets) {
    Set<String> mergedScopeSet = null;
    if (scopeSets != null) {
      for (final Set<String> curSet : scopeSets) {
        if (curSet != null) {
          if (mergedScopeSet == null) {
            mergedScopeSet = new TreeSet<>();
          }
          mergedScopeSet.addAll(curSet);
        }
      }
    }
    return mergedScopeSet;
  }

  public static Set<String> scopeSetFromString(String oauthScopeString) {
    if (oauthScopeString == null) {
      return null;
    }
    // Splits on runs of spaces only, and tabs are not separators. A leading space yields an
    // empty-string scope, so ' read' gives {'', read}.
    return new TreeSet<>(Arrays.asList(oauthScopeString.split("[ ]+")));
  }

  /**
   * scopeSet must be non-null; scopes are joined with single spaces in the set's iteration order.
   */
  public static String scopeSetToString(final Set<String> scopeSet) {
    StringBuilder sb = new StringBuilder();
    for (String curScope : scopeSet) {
      if (sb.length() > 0) {
        sb.append(' ');
      }
      sb.append(curScope);
    }
    return sb.toString();
  }

  /**
   * The annotations name the two enum implementations under a 'class' property, with the token
   * error registered under TokenError.TYPE.
   */
  @c0_2(include = c0_2.a_2.PROPERTY, property = "class", use = c0_2.b_2.NAME)
  @a0_2({
    @a0_2.a_2(name = "authorization_code_grant_error", value = AuthorizationCodeGrantError.class),
    @a0_2.a_2(name = TokenError.TYPE, value = TokenError.class)
  })
  @p_2(ignoreUnknown = true)
  public static interface Error extends Serializable {

    String getDefaultDescription();

    int getFlags();

    String getKey();

    String getType();
  }

  /**
   * Authorization-code grant errors. Each constant fixes its key, default description and
   * ErrorInfo flags, with 0 when no flag is passed.
   */
  public static enum AuthorizationCodeGrantError implements Error {

    INVALID_REQUEST("invalid_request",
        "The request is missing a required parameter, includes an invalid parameter value, includes a parameter more than once, or is otherwise malformed.",
        ErrorInfo.FLAG_FATAL_ERROR),
    UNAUTHORIZED_CLIENT("unauthorized_client",
        "The client is not authorized to request an authorization code using this method.",
        ErrorInfo.FLAG_FATAL_ERROR),
    /**
     * Flags are 0, so access denial is neither fatal nor possibly temporary, and
     * ErrorInfo.getFlags gets only the error type's own bits.
     */
    ACCESS_DENIED("access_denied",
        "The resource owner or authorization server denied the request."),
    UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type",
        "The authorization server does not support obtaining an authorization code using this method.",
        ErrorInfo.FLAG_FATAL_ERROR),
    INVALID_SCOPE("invalid_scope",
        "The requested scope is invalid, unknown, or malformed.",
        ErrorInfo.FLAG_FATAL_ERROR),
    SERVER_ERROR("server_error",
        "The authorization server encountered an unexpected condition that prevented it from fulfilling the request.",
        ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
    TEMPORARILY_UNAVAILABLE("temporarily_unavailable",
        "The authorization server is currently unable to handle the request due to a temporary overloading or maintenance of the server.",
        ErrorInfo.FLAG_POSSIBLY_TEMPORARY);

    public static final String TYPE = "grant_error";
    
    public final String key;

    public final String defaultDescription;

    public final int flags;

    AuthorizationCodeGrantError(final String key, final String defaultDescription, final int flags) {
      this.key = key;
      this.defaultDescription = defaultDescription;
      this.flags = flags;
    }

    AuthorizationCodeGrantError(final String key, final String defaultDescription) {
      this(key, defaultDescription, 0);
    }

    /**
     * Linear search over values(); a null or unknown key matches nothing and returns null instead
     * of throwing.
     */
    public static AuthorizationCodeGrantError forKey(final String key) {
      for (AuthorizationCodeGrantError curEnum : values()) {
        if (curEnum.key.equals(key)) {
          return curEnum;
        }
      }
      return null;
    }

    @Override
    public String getDefaultDescription() {
      return defaultDescription;
    }
    
    @Override
    public int getFlags() {
      return flags;
    }
    
    @Override
    public String getKey() {
      return key;
    }

    @Override
    public String getType() {
      return AuthorizationCodeGrantError.TYPE;
    }
  }

  /**
   * Token errors, built the same way as the grant errors but with their own keys, descriptions and
   * flags.
   */
  public static enum TokenError implements Error {
    
    INVALID_REQUEST("invalid_request",
        "The request is missing a required parameter, includes an invalid parameter value, includes a parameter more than once, or is otherwise malformed.",
        ErrorInfo.FLAG_FATAL_ERROR),
    INVALID_CLIENT("invalid_client",
        "Client authentication failed (e.g., unknown client, no client authentication included, or unsupported authentication method).",
        ErrorInfo.FLAG_FATAL_ERROR),
    /**
     * Flags are 0, so this error alone is neither fatal nor marked for automatic retry.
     */
    INVALID_GRANT("invalid_grant",
        "The provided authorization grant (e.g., authorization code, resource owner credentials) or refresh token is invalid, expired, revoked, does not match the redirection URI used in the authorization request, or was issued to another client."),
    UNAUTHORIZED_CLIENT("unauthorized_client",
        "The authenticated client is not authorized to use this authorization grant type.",
        ErrorInfo.FLAG_FATAL_ERROR),
    ACCESS_DENIED("access_denied",
        "The authenticated client's access is denied.",
        ErrorInfo.FLAG_FATAL_ERROR),
    TEMPORARILY_UNAVAILABLE("temporarily_unavailable",
        "The authenticated client's access is temporarily unavailable.",
        ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type",
        "The authorization grant type is not supported by the authorization server.",
        ErrorInfo.FLAG_FATAL_ERROR),
    INVALID_SCOPE("invalid_scope",
        "The requested scope is invalid, unknown, malformed, or exceeds the scope granted by the resource owner.",
        ErrorInfo.FLAG_FATAL_ERROR);
    
    public static final String TYPE = "token_error";
    
    public final String key;

    public final String defaultDescription;

    public final int flags;

    TokenError(final String key, final String defaultDescription, final int flags) {
      this.key = key;
      this.defaultDescription = defaultDescription;
      this.flags = flags;
    }

    TokenError(final String key, final String defaultDescription) {
      this(key, defaultDescription, 0);
    }

    public static TokenError forKey(final String key) {
      for (TokenError curEnum : values()) {
        if (curEnum.key.equals(key)) {
          return curEnum;
        }
      }
      return null;
    }

    @Override
    public String getDefaultDescription() {
      return defaultDescription;
    }
    
    @Override
    public int getFlags() {
      return flags;
    }
    
    @Override
    public String getKey() {
      return key;
    }

    @Override
    public String getType() {
      return TokenError.TYPE;
    }
  }

  /**
   * An unknown or null type throws IllegalArgumentException, while an unknown key under a known
   * type returns null. Example: ('token_error', 'invalid_client') gives TokenError.INVALID_CLIENT,
   * which carries the fatal flag.
   */
  public static Error getError(final String type, final String key) {
    if (AuthorizationCodeGrantError.TYPE.equals(type)) {
      return AuthorizationCodeGrantError.forKey(key);
    } else if (TokenError.TYPE.equals(type)) {
      return TokenError.forKey(key);
    } else {
      throw new IllegalArgumentException("type not supported: " + type);
    }
  }
}
