/*
 * Checked exception that carries an ErrorInfo, built directly or through static factories for
 * authorization-code, HTTP and token errors. OAuth2Flow and OAuth2Authenticator read it back with
 * getErrorInfo to report the failure.
 */
package ch.abacus.auth.oauth2;

import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.oauth2.dto.ErrorResponse;

public class OAuthException extends Exception
{
    private ErrorInfo errorInfo;

    /**
     * errorInfo must be non-null, since its message becomes the exception message.
     */
    public OAuthException(ErrorInfo errorInfo, Throwable cause) {
        super(errorInfo.getMessage(), cause);
        this.errorInfo = errorInfo;
    }
    
    public OAuthException(ErrorInfo errorInfo) {
        super(errorInfo.getMessage());
        this.errorInfo = errorInfo;
    }

    /**
     * When message is null, the cause's localized message is used, or null if there is no cause;
     * e.g. (INVALID_RESPONSE, null, ioEx) takes the message of ioEx.
     */
    private OAuthException(AuthErrorType authErrorType, ErrorResponse errorResponse, OAuth2.Error token, String message, Throwable cause) {
        this(new ErrorInfo(authErrorType, errorResponse, token, message == null ? (cause != null ? cause.getLocalizedMessage() : null) : message), cause);
    }
    
    public OAuthException(AuthErrorType authErrorType, String message, Throwable cause) {
        this(authErrorType, null, null, message, cause);
    }

    public static OAuthException forAuthorizationCodeGrantError(ErrorResponse errorResponse) {
        return new OAuthException(ErrorInfo.forAuthorizationCodeGrantError(errorResponse, null));
    }

    public static OAuthException forHttpError(Exception ex, Integer statusCode) {
        return new OAuthException(ErrorInfo.forHttpError(ex, statusCode), ex);
    }

    public static OAuthException forTokenError(ErrorResponse errorResponse) {
        return new OAuthException(ErrorInfo.forTokenError(errorResponse, null));
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
