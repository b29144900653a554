package ch.abacus.auth.openid.connect1.dto;

import annotation.PropertyName;

import ch.abacus.auth.oauth2.dto.OAuth2Configuration;

import java.net.URI;
import java.util.Set;

/**
 * The OpenID 1 configuration.
 *
 */
public class OpenIDConfiguration extends OAuth2Configuration {

    /**
     * The issuer URI.
     */
    @PropertyName("issuer")
    public URI issuer;

    /**
     * The userinfo endpoint.
     */
    @PropertyName("userinfo_endpoint")
    public URI userinfoEndpoint;

    /**
     * The supported scopes.
     */
    @PropertyName("scopes_supported")
    public Set<String> scopesSupported;

}
