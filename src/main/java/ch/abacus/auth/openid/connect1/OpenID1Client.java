package ch.abacus.auth.openid.connect1;

import ch.abacus.auth.oauth2.OAuth2Client;
import ch.abacus.auth.oauth2.OAuthException;
import ch.abacus.auth.openid.connect1.dto.OpenIDConfiguration;

import java.net.URI;

import userinfo.UserInfo;

/**
 * The client used for connecting a consumer with some OpenID 1.0 service.
 *
 */
public interface OpenID1Client extends OAuth2Client {

    /* Configuration path and common scopes */
    String OPENID_CONFIG_PATH = "/.well-known/openid-configuration";
    /**
     * These are standard OpenID Connect scope values. A request for OpenID tokens includes
     * "openid", and the others ask for groups of user claims.
     */
    String SCOPE_OPENID = "openid";
    String SCOPE_PROFILE = "profile";
    String SCOPE_EMAIL = "email";
    String SCOPE_PHONE = "phone";

    /**
     * returns the {@link OpenIDConfiguration} for a server.
     *
     * @param baseUri the base URI of the server
     * @throws OAuthException if the method fails
     * @see OpenID1Client#OPENID_CONFIG_PATH
     */
    OpenIDConfiguration getConfiguration(URI baseUri) throws OAuthException;

    /**
     * requests the user info for the given access token.
     * May return <code>null</code> if the configuration has no userinfo endpoint.
     *
     * @param configuration the configuration of the server
     * @param accessToken the token to identify
     * @throws OAuthException if the method fails
     */
    UserInfo getUserInfo(OpenIDConfiguration configuration, String accessToken) throws OAuthException;

}
