package userinfo;

import ch.abacus.auth.base.dto.AdditionalProperties;

/**
 * The claims returned by an OpenID Connect userinfo endpoint. Every claim is kept as an
 * additional property.
 */
public class UserInfo extends AdditionalProperties {
}
