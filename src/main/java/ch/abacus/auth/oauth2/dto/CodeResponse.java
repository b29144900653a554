/*
 * Carries the "code" property of a response and ignores any other property.
 */
package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;
import annotation.PropertyName;

@IgnoreUnknown(ignoreUnknown = true)
public class CodeResponse {

    @PropertyName("code")
    public String code;

}
