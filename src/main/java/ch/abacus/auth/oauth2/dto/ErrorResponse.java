package ch.abacus.auth.oauth2.dto;

import annotation.IgnoreUnknown;
import annotation.PropertyName;

/**
 * The error response returned by the server.
 *
 */
@IgnoreUnknown(ignoreUnknown = true)
public class ErrorResponse {

    /**
     * the error code.
     */
    @PropertyName("error")
    public String error;

    /**
     * the error description.
     */
    @PropertyName("error_description")
    public String errorDescription;

    /**
     * the error uri.
     */
    @PropertyName("error_uri")
    public String errorUri;

    /**
     * the state if returned.
     */
    @PropertyName("state")
    public String state;
}
