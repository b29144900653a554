/*
 * Talks to an OAuth2 and OpenID server over HTTP: it builds browser URIs for authorization and
 * registration, fetches and caches the discovery document, exchanges codes and refresh tokens at
 * the token endpoint, and reads user info. Every request goes through one RestClient set up in the
 * constructor. Its error handler lets 400 responses through, so each call can turn the server's
 * error body into an OAuthException. Bodies come back as strings and are parsed by one shared
 * JsonMapper. The URI builders and token calls take an OAuth2Configuration, such as the one
 * getConfiguration returns and keeps per base URI in a concurrent map.
 */
package ch.abacus.auth.openid.connect1.impl;

import ch.abacus.android.rest.rest.RestClient;
import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.AuthParams;
import ch.abacus.auth.oauth2.OAuth2;
import ch.abacus.auth.oauth2.OAuthException;
import ch.abacus.auth.oauth2.dto.ErrorResponse;
import ch.abacus.auth.oauth2.dto.OAuth2Configuration;
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.openid.connect1.OpenID1Client;
import ch.abacus.auth.openid.connect1.dto.OpenIDConfiguration;
import ch.abacus.auth.pkce.PkceHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.json.JsonMapper;

import lombok.SneakyThrows;

import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.e_2;
import org.springframework.web.client.j_2;

import collect.Lists;

import org.springframework.http.HttpMethod;
import http.HttpResult;
import org.springframework.http.HttpStatus;
import http.RequestCallback;

import converter.ByteArrayMessageConverter;
import converter.StringMessageConverter;

import userinfo.UserInfo;

import params.ParamMap;
import params.Params;

import uri.UriBuilder;

/**
 * The implementation of {@link OpenID1Client} using a REST client.
 *
 */
public class SpringRestOpenID1Client implements OpenID1Client {

    /**
     * Charset name passed to URLEncoder.encode(String, String). That overload declares
     * UnsupportedEncodingException, which is why the URI builders catch it.
     */
    private static final String URL_ENCODING_CHARSET = "UTF-8";

    /**
     * Parses each response body, which the RestClient returns as a String, into the DTO or
     * UserInfo type.
     */
    private JsonMapper objectMapper;
    private RestClient restClient;
    private final Map<URI, OpenIDConfiguration> openIDConfigurations = new ConcurrentHashMap<>();

    /**
     * creating and setting up the client.
     */
    public SpringRestOpenID1Client() {
        // Delegates with no Settings.
        this(null);
    }

    /**
     * creating and setting up the client based on settings.
     *
     * @param settings The settings to use.
     */
    public SpringRestOpenID1Client(final Settings settings) {
        // Byte array and UTF-8 String converters, and the form converter that writes the request
        // parameter maps. Every response is read as a String and then parsed by objectMapper.
        objectMapper = new JsonMapper();
        restClient = new RestClient();
        restClient.setMessageConverters(Lists.of(new ByteArrayMessageConverter(),
            new StringMessageConverter(StandardCharsets.UTF_8), new org.springframework.http.converter.FormHttpMessageConverter()));
        // a bad request carries an error body, so it is not treated as an error here
        restClient.setErrorHandler(new DefaultResponseErrorHandler() {

            @Override
            protected boolean hasError(final HttpStatus status) {
                // With this override, exchange returns the 400 response and the callers parse its
                // ErrorResponse body. Every other status goes to Spring's default check, which
                // treats 4xx and 5xx as errors.
                if (status == HttpStatus.BAD_REQUEST) {
                    return false;
                }
                return super.hasError(status);
            }

        });

        // Any failure while applying the settings, checked or not, is rethrown as
        // IllegalArgumentException, so the constructor declares no checked exception.
        try {
            restClient.applySettings(settings);
        } catch (final Exception e) { // including IOException
            throw new IllegalArgumentException(e);
        }

    }

    private URI buildUri(final URI baseUri, final String additionalpath) throws URISyntaxException {

        final String scheme = baseUri.getScheme();
        String userInfo = baseUri.getUserInfo();
        final String host = baseUri.getHost();
        final int port = baseUri.getPort();
        final String path = baseUri.getPath();
        final String query = baseUri.getQuery();
        String fragment = baseUri.getFragment();

        // User info from the base URI is always dropped, and so is the fragment further down.
        if (userInfo != null) {
            userInfo = null;
        }

        final StringBuilder pathBuilder = new StringBuilder();
        if (path != null) {
            for (final String p : path.split("/+")) {
                if ((p != null) && !p.isEmpty()) {
                    pathBuilder.append('/').append(p);
                }
            }
        }
        if (additionalpath != null) {
            for (final String p : additionalpath.split("/+")) {
                if ((p != null) && !p.isEmpty()) {
                    pathBuilder.append('/').append(p);
                }
            }
        }

        // An empty builder means neither input had a segment; passing null rather than "" gives
        // the URI no path.
        final String newPath = pathBuilder.length() == 0 ? null : pathBuilder.toString();
        if (fragment != null) {
            fragment = null;
        }

        // The multi-argument constructor quotes characters that are illegal in each component, so
        // the decoded path from getPath is encoded again. A port of -1 stays undefined.
        return new URI(scheme, userInfo, host, port, newPath, query, fragment);

    }

    @Override
    @SneakyThrows
    public URI createAuthorizationUri(final OAuth2Configuration configuration,
                                      final String codeChallenge,
                                      final AuthParams authParams) {

        try {
            final UriBuilder uriBuilder = UriBuilder.create().fromUri(configuration.authorizationEndpoint);

            final String state = authParams.state;
            if (state != null) {
                uriBuilder.queryParam("state", URLEncoder.encode(state, URL_ENCODING_CHARSET));
            }

            final String clientId = authParams.clientId;
            if (clientId != null) {
                uriBuilder.queryParam("client_id", URLEncoder.encode(clientId, URL_ENCODING_CHARSET));
            }

            final URI redirectUri = authParams.redirectUri;
            if (redirectUri != null) {
                uriBuilder.queryParam("redirect_uri",
                    URLEncoder.encode(redirectUri.toString(), URL_ENCODING_CHARSET));
            }

            final String responseType = authParams.responseType;
            if (responseType != null) {
                uriBuilder.queryParam("response_type", URLEncoder.encode(responseType, URL_ENCODING_CHARSET));
            }

            // The challenge method is sent only together with a challenge, so without a
            // codeChallenge neither PKCE parameter appears.
            if (codeChallenge != null) {
                uriBuilder.queryParam("code_challenge", URLEncoder.encode(codeChallenge, URL_ENCODING_CHARSET));
                uriBuilder.queryParam("code_challenge_method", URLEncoder
                    .encode(
                        PkceHelper.getCodeChallengeMethodAsRequestParam(authParams.codeChallengeMethod),
                        URL_ENCODING_CHARSET));
            }

            // Required and optional scopes go out as one scope parameter, and none is sent when
            // the merge yields null.
            final Set<String> mergedScope = OAuth2.mergeScopeSets(authParams.scope, authParams.optionalScope);
            if (mergedScope != null) {
                // URLEncoder turns a space into "+". Replacing it with %20 keeps the separators as
                // encoded spaces. A literal "+" in a scope was already encoded as %2B, so it is
                // unaffected.
                uriBuilder.queryParam("scope", URLEncoder
                    .encode(OAuth2.scopeSetToString(mergedScope), URL_ENCODING_CHARSET).replaceAll("\\+",
                        "%20"));
            }

            final Long maxAge = authParams.maxAge;
            if (maxAge != null) {
                // A Long renders only as digits with an optional minus sign, so it is added
                // without encoding.
                uriBuilder.queryParam("max_age", Long.toString(maxAge));
            }

            final String display = authParams.display;
            if (display != null) {
                uriBuilder.queryParam("display", URLEncoder.encode(display, URL_ENCODING_CHARSET));
            }

            final String prompt = authParams.prompt;
            if (prompt != null) {
                uriBuilder.queryParam("prompt", URLEncoder.encode(prompt, URL_ENCODING_CHARSET));
            }

            final Map<String, String> extraProperties = authParams.extraProperties;
            if (extraProperties != null) {
                for (final Map.Entry<String, String> entry : extraProperties.entrySet()) {
                    // Extra properties follow the standard parameters; keys are added as given and
                    // only the values are encoded.
                    uriBuilder.queryParam(entry.getKey(),
                        URLEncoder.encode(entry.getValue(), URL_ENCODING_CHARSET));
                }
            }

            // URI.create throws IllegalArgumentException rather than URISyntaxException if the
            // built string is malformed.
            return URI.create(uriBuilder.build(true).toUriString());

        } catch (final UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw wrapException(e);
        }

    }

    /**
     * Builds the same query as createAuthorizationUri, in the same order, against an address
     * derived from the authorization endpoint. The two parameter blocks are copies, so a change to
     * one has to be repeated in the other.
     */
    @Override
    @SneakyThrows
    public URI createRegistrationUri(final OAuth2Configuration configuration,
                                     final String codeChallenge,
                                     final AuthParams authParams) {

        try {
            // Only a trailing "/auth" is replaced, so ".../openid-connect/auth" becomes
            // ".../openid-connect/registrations". A string that ends otherwise, including one with
            // a query after /auth, is left unchanged, and the authorization endpoint itself is
            // used.
            final String uriStr = configuration.authorizationEndpoint.toString().replaceAll("/auth$",
                "/registrations");
            // The URISyntaxException this can throw is wrapped like the encoding failure.
            final URI uri = new URI(uriStr);
            final UriBuilder uriBuilder = UriBuilder.create().fromUri(uri);

            final String state = authParams.state;
            if (state != null) {
                uriBuilder.queryParam("state", URLEncoder.encode(state, URL_ENCODING_CHARSET));
            }

            final String clientId = authParams.clientId;
            if (clientId != null) {
                uriBuilder.queryParam("client_id", URLEncoder.encode(clientId, URL_ENCODING_CHARSET));
            }

            final URI redirectUri = authParams.redirectUri;
            if (redirectUri != null) {
                uriBuilder.queryParam("redirect_uri",
                    URLEncoder.encode(redirectUri.toString(), URL_ENCODING_CHARSET));
            }

            final String responseType = authParams.responseType;
            if (responseType != null) {
                uriBuilder.queryParam("response_type", URLEncoder.encode(responseType, URL_ENCODING_CHARSET));
            }

            if (codeChallenge != null) {
                uriBuilder.queryParam("code_challenge", URLEncoder.encode(codeChallenge, URL_ENCODING_CHARSET));
                uriBuilder.queryParam("code_challenge_method", URLEncoder
                    .encode(
                        PkceHelper.getCodeChallengeMethodAsRequestParam(authParams.codeChallengeMethod),
                        URL_ENCODING_CHARSET));
            }

            final Set<String> mergedScope = OAuth2.mergeScopeSets(authParams.scope, authParams.optionalScope);
            if (mergedScope != null) {
                uriBuilder.queryParam("scope", URLEncoder
                    .encode(OAuth2.scopeSetToString(mergedScope), URL_ENCODING_CHARSET).replaceAll("\\+",
                        "%20"));
            }

            final Long maxAge = authParams.maxAge;
            if (maxAge != null) {
                uriBuilder.queryParam("max_age", Long.toString(maxAge));
            }

            final String display = authParams.display;
            if (display != null) {
                uriBuilder.queryParam("display", URLEncoder.encode(display, URL_ENCODING_CHARSET));
            }

            final String prompt = authParams.prompt;
            if (prompt != null) {
                uriBuilder.queryParam("prompt", URLEncoder.encode(prompt, URL_ENCODING_CHARSET));
            }

            final Map<String, String> extraProperties = authParams.extraProperties;
            if (extraProperties != null) {
                for (final Map.Entry<String, String> entry : extraProperties.entrySet()) {
                    uriBuilder.queryParam(entry.getKey(),
                        URLEncoder.encode(entry.getValue(), URL_ENCODING_CHARSET));
                }
            }

            return URI.create(uriBuilder.build(true).toUriString());

        } catch (UnsupportedEncodingException | URISyntaxException e) {
            throw wrapException(e);
        }

    }

    /**
     * Returns the cached document for baseUri if there is one. Otherwise it GETs baseUri plus
     * OPENID_CONFIG_PATH, parses the body as an OpenIDConfiguration and caches it. Only a
     * successful parse is stored, so a failed lookup is tried again on the next call.
     */
    @Override
    public OpenIDConfiguration getConfiguration(final URI baseUri) throws OAuthException {

        final OpenIDConfiguration cached = openIDConfigurations.get(baseUri);
        if (cached != null) {
            return cached;
        }

        final URI uri;
        try {
            uri = buildUri(baseUri, OPENID_CONFIG_PATH);
        } catch (final URISyntaxException e) {
            // A base URI that cannot be rebuilt is reported as invalid parameters, before any
            // request is made.
            throw new OAuthException(AuthErrorType.INVALID_PARAMETERS, null, e);
        }

        final ParamMap requestHeaders = new ParamMap();

        try {
            final HttpResult response = (HttpResult) restClient.exchange(uri, HttpMethod.GET,
                new RequestCallback(requestHeaders, null), String.class);

            final HttpStatus statusCode = response.getStatus();
            // Only 200 counts as success; a 400 also reaches this check because the error handler
            // lets it through.
            if (statusCode != HttpStatus.OK) {
                throw new OAuthException(AuthErrorType.UNKNOWN_ERROR,
                    "Request failed: " + response.getStatus(), null);
            }

            final OpenIDConfiguration oIDConfiguration = objectMapper.readValue(response.getBody(),
                OpenIDConfiguration.class);
            // Jackson parses a JSON body of "null" to null, and that result is rejected instead of
            // cached.
            if (oIDConfiguration != null) {
                openIDConfigurations.put(baseUri, oIDConfiguration);
                return oIDConfiguration;
            } else {
                throw new OAuthException(AuthErrorType.UNKNOWN_ERROR, "response was null", null);
            }

        } catch (final Exception e) { // including IOException
            // An e_2 whose HttpStatus is NOT_FOUND becomes NOT_SUPPORTED; other statuses and the
            // remaining exceptions go through wrapException.
            if (e instanceof e_2) {
                final HttpStatus errorCode = ((e_2) e).a();
                if (HttpStatus.NOT_FOUND.equals(errorCode)) {
                    throw new OAuthException(AuthErrorType.NOT_SUPPORTED, null, e);
                }
            }
            throw wrapException(e);
        }

    }

    /**
     * Posts the code exchange to the token endpoint as form fields, adding client_id,
     * redirect_uri, grant_type, code and code_verifier only when they are set. The requested scope
     * is not sent; it is only compared with the scope string the server grants.
     */
    @Override
    public TokenResponse getToken(final OAuth2Configuration configuration,
                                  final TokenAuthorizationRequest authorizationRequest) throws OAuthException {

        final Params requestBody = new ParamMap();
        // token holds each optional string field in turn.
        String token;

        final String clientId = authorizationRequest.clientId;
        if (clientId != null) {
            requestBody.add("client_id", clientId);
        }

        final URI redirectUri = authorizationRequest.redirectUri;
        if (redirectUri != null) {
            requestBody.add("redirect_uri", redirectUri.toString());
        }

        token = authorizationRequest.grantType;
        if (token != null) {
            requestBody.add("grant_type", token);
        }

        token = authorizationRequest.code;
        if (token != null) {
            requestBody.add("code", token);
        }

        token = authorizationRequest.codeVerifier;
        if (token != null) {
            requestBody.add("code_verifier", token);
        }

        try {
            final HttpResult response = (HttpResult) restClient.exchange(configuration.tokenEndpoint, HttpMethod.POST,
                new RequestCallback(requestBody, null), String.class);

            final HttpStatus statusCode = response.getStatus();
            // A 400 arrives here as a normal response. Other 4xx and 5xx statuses are errors for
            // Spring's default check, so the default branch is left with non-error statuses other
            // than 200, such as 201 or 204.
            switch (statusCode) {
                case OK:
                    final TokenResponse tokenResponse = objectMapper.readValue(response.getBody(),
                        TokenResponse.class);
                    // Only the required scope set is passed to the check; optionalScope is not.
                    OAuth2.checkGrantedScopes(authorizationRequest.scope,
                        OAuth2.scopeSetFromString(tokenResponse.scope));
                    return tokenResponse;
                case BAD_REQUEST:
                    // The 400 body is read as an ErrorResponse and turned into the exception
                    // thrown.
                    throw OAuthException.forTokenError(objectMapper.readValue(response.getBody(),
                        ErrorResponse.class));
                default:
                    throw new OAuthException(AuthErrorType.UNKNOWN_ERROR,
                        "internal error: unimplemented status code " + response.getStatus(), null);
            }

        } catch (final j_2 e) {
            // Client exceptions of type j_2 and JSON parse failures, which Jackson reports as
            // IOException subclasses, are wrapped with wrapException.
            throw wrapException(e);
        } catch (final IOException e) {
            throw wrapException(e);
        }

    }

    /**
     * Sends a GET with a Bearer Authorization header to the userinfo endpoint and parses a 200
     * body as UserInfo. With a null endpoint no request is made and null is returned. A null
     * accessToken is sent as "Bearer null".
     */
    @Override
    public UserInfo getUserInfo(final OpenIDConfiguration configuration, final String accessToken)
        throws OAuthException {

        if (configuration.userinfoEndpoint != null) {

            try {

                final Params requestHeaders = new ParamMap();
                requestHeaders.add("Authorization", "Bearer " + accessToken);

                final HttpResult response = (HttpResult) restClient.exchange(configuration.userinfoEndpoint,
                    HttpMethod.GET, new RequestCallback(null, requestHeaders), String.class);

                final HttpStatus statusCode = response.getStatus();
                switch (statusCode) {
                    case OK:
                        return objectMapper.readValue(response.getBody(), UserInfo.class);
                    // As in the token calls, a 400 body is read as an ErrorResponse.
                    case BAD_REQUEST:
                        throw OAuthException.forTokenError(objectMapper.readValue(response.getBody(),
                            ErrorResponse.class));
                    default:
                        throw new OAuthException(AuthErrorType.UNKNOWN_ERROR,
                            "internal error: unimplemented status code " + response.getStatus(), null);

                }

            } catch (final j_2 e) {
                throw wrapException(e);
            } catch (final IOException e) {
                throw wrapException(e);
            }

        }

        return null;

    }

    /**
     * Posts a refresh to the token endpoint with client_id, grant_type and refresh_token when they
     * are set. Unlike getToken it sends a scope field built from the merged required and optional
     * scopes, and it leaves that field out when the merge yields null.
     */
    @Override
    public TokenRefreshResponse refreshToken(final OAuth2Configuration configuration,
                                             final TokenRefreshRequest refreshRequest) throws OAuthException {

        final Params requestBody = new ParamMap();
        String token;

        final String clientId = refreshRequest.clientId;
        if (clientId != null) {
            requestBody.add("client_id", clientId);
        }

        token = refreshRequest.grantType;
        if (token != null) {
            requestBody.add("grant_type", token);
        }

        token = refreshRequest.refreshToken;
        if (token != null) {
            requestBody.add("refresh_token", token);
        }

        final Set<String> mergedScope = OAuth2.mergeScopeSets(refreshRequest.scope,
            refreshRequest.optionalScope);
        if (mergedScope != null) {
            // Any failure while formatting the scope string is wrapped before a request is made.
            try {
                requestBody.add("scope", OAuth2.scopeSetToString(mergedScope));
            } catch (final Exception e) {
                throw wrapException(e);
            }
        }

        try {
            final HttpResult response = (HttpResult) restClient.exchange(configuration.tokenEndpoint, HttpMethod.POST,
                new RequestCallback(requestBody, null), String.class);

            final HttpStatus statusCode = response.getStatus();
            switch (statusCode) {
                case OK:
                    TokenRefreshResponse refreshResponse;
                    // Only the required refreshRequest.scope is then compared with the granted
                    // scope string; optional scopes are not part of the check.
                    refreshResponse = objectMapper.readValue(response.getBody(), TokenRefreshResponse.class);
                    OAuth2.checkGrantedScopes(refreshRequest.scope,
                        OAuth2.scopeSetFromString(refreshResponse.scope));
                    return refreshResponse;
                case BAD_REQUEST:
                    throw OAuthException.forTokenError(objectMapper.readValue(response.getBody(),
                        ErrorResponse.class));
                default:
                    throw new OAuthException(AuthErrorType.UNKNOWN_ERROR,
                        "internal error: unimplemented status code " + response.getStatus(), null);
            }

        } catch (final j_2 e) {
            throw wrapException(e);
        } catch (final IOException e) {
            throw wrapException(e);
        }

    }

    /**
     * Builds the exception for callers to throw, attaching the numeric HTTP status when e is an
     * e_2 and null otherwise. An e_2 holding 503 gives forHttpError(e, 503).
     */
    private static OAuthException wrapException(final Exception e) {
        return OAuthException
            .forHttpError(e,
                e instanceof e_2 ? Integer
                    .valueOf(((e_2) e).a().value())
                    : null);
    }

}
