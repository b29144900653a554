/*
 * Holds the registration, authorization and token endpoints of a server, extends
 * AdditionalProperties and does not ignore unknown properties. The type annotations choose the
 * class from a "type" property, with OpenIDConfiguration named as the default implementation.
 */
package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;
import annotation.PropertyName;
import annotation.Subtypes;
import annotation.TypeInfo;

import ch.abacus.auth.base.dto.AdditionalProperties;
import ch.abacus.auth.openid.connect1.dto.OpenIDConfiguration;

import java.net.URI;

/**
 * The base OAuth2 configuration.
 *
 */
@TypeInfo(defaultImpl = OpenIDConfiguration.class,
        property = "type", use = TypeInfo.IdType.NAME, include = TypeInfo.IncludeMode.PROPERTY)
@Subtypes({
        // The "oauth2" name maps to this base class, while "openid1" maps to the
        // OpenIDConfiguration subclass.
        @Subtypes.Subtype(name = "oauth2", value = OAuth2Configuration.class),
        @Subtypes.Subtype(name = "openid1", value = OpenIDConfiguration.class)
})
@IgnoreUnknown(ignoreUnknown = false)
public class OAuth2Configuration extends AdditionalProperties {


    /**
     * the registration endpoint.
     */
    @PropertyName("registration_endpoint")
    public URI registrationEndpoint;

    /**
     * the endpoint for authorization.
     */
    @PropertyName("authorization_endpoint")
    public URI authorizationEndpoint;

    /**
     * the token endpoint.
     */
    @PropertyName("token_endpoint")
    public URI tokenEndpoint;

}
