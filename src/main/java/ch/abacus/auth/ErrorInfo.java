/*
 * Describes an authentication failure through an AuthErrorType, an optional OAuth error response
 * and OAuth2.Error, and a detail message, all fixed at construction. Factory methods classify the
 * input: HTTP status codes or exception cause chains pick the error type, and OAuth responses are
 * resolved to a grant or token error by their error key. Flags from the type and the OAuth error
 * are OR-ed together to answer isFatal and shouldRetryAutomatically. getMessage rebuilds readable
 * text from all four parts on each call.
 */
package ch.abacus.auth;

import ch.abacus.auth.oauth2.OAuth2;
import ch.abacus.auth.oauth2.dto.ErrorResponse;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

public class ErrorInfo {

  /**
   * Bit flags combined with OR in getFlags, so one ErrorInfo can carry several at once.
   */
  public static final int FLAG_POSSIBLY_TEMPORARY = 1;
  public static final int FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE = 2;
  public static final int FLAG_FATAL_ERROR = 4;

  private final String detailMessage;

  private final AuthErrorType errorType;

  private final OAuth2.Error oAuthError;

  private final ErrorResponse oAuthErrorResponse;

  public static ErrorInfo forException(AuthErrorType errorType,
                                       ErrorResponse oAuthErrorResponse,
                                       OAuth2.Error error,
                                       String detailMessage,
                                       Throwable cause) {
    // Only a null detail falls back to the cause's localized message; an empty string is kept as
    // given.
    if (detailMessage == null) {
      if (cause != null) {
        detailMessage = cause.getLocalizedMessage();
      } else {
        detailMessage = null;
      }
    }
    return new ErrorInfo(errorType, oAuthErrorResponse, error, detailMessage);
  }

  public static ErrorInfo forException(AuthErrorType errorType, String detailMessage, Throwable cause) {
    return forException(errorType, null, null, detailMessage, cause);
  }

  public ErrorInfo(AuthErrorType errorType,
                   ErrorResponse oAuthErrorResponse,
                   OAuth2.Error oAuthError,
                   String detailMessage) {
    this.errorType = errorType;
    this.oAuthErrorResponse = oAuthErrorResponse;
    this.oAuthError = oAuthError;
    this.detailMessage = detailMessage;
  }

  /**
   * Skips null or empty tokens, and puts ': ' before a token only when text is already present.
   */
  private static boolean appendToken(StringBuilder sb, String token) {
    if (!isNullorEmpty(token)) {
      if (sb.length() > 0) {
        sb.append(": ");
      }
      sb.append(token);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Builds text in priority order: the response error, description and uri first, else the OAuth
   * error's default description, then the detail message, else the type name, else 'unknown
   * error'. Example: error 'invalid_grant', description 'expired', uri 'u' and detail 'bad' give
   * 'invalid_grant: expired (u): bad'.
   */
  public static CharSequence createMessage(
      AuthErrorType errorType,
      ErrorResponse oAuthErrorResponse,
      OAuth2.Error oAuthError,
      String detailMessage) {
    StringBuilder messageBuilder = new StringBuilder();
    if (oAuthErrorResponse != null) {
      appendToken(messageBuilder, oAuthErrorResponse.error);
      appendToken(messageBuilder, oAuthErrorResponse.errorDescription);
      if (!isNullorEmpty(oAuthErrorResponse.errorUri)) {
        messageBuilder.append(" (");
        messageBuilder.append(oAuthErrorResponse.errorUri);
        messageBuilder.append(")");
      }
    }
    if (messageBuilder.length() == 0 && oAuthError != null) {
      if (!isNullorEmpty(oAuthError.getDefaultDescription())) {
        messageBuilder.append(oAuthError.getDefaultDescription());
      }
    }
    appendToken(messageBuilder, detailMessage);
    if (messageBuilder.length() == 0 && errorType != null) {
      appendToken(messageBuilder, errorType.name());
    }
    if (messageBuilder.length() == 0) {
      messageBuilder.append("unknown error");
    }
    return messageBuilder;
  }

  /**
   * oAuthErrorResponse must be non-null; an unrecognised error key leaves the OAuth error null.
   */
  public static ErrorInfo forAuthorizationCodeGrantError(ErrorResponse oAuthErrorResponse, String detailMessage) {
    return new ErrorInfo(
        AuthErrorType.OAUTH_AUTHORIZATION_ERROR,
        oAuthErrorResponse,
        OAuth2.AuthorizationCodeGrantError.forKey(oAuthErrorResponse.error),
        detailMessage
    );
  }

  /**
   * A status code picks the type by value: 401 is unauthorized, 408 or 429 is temporary, other 4xx
   * codes are client side and 5xx codes are server side; for example, 503/100 is 5. Other codes,
   * such as 302, skip the cause walk and end as UNKNOWN_ERROR.
   */
  public static ErrorInfo forHttpError(Throwable exception, Integer requestResponseCode) {
    AuthErrorType errorType;
    if (requestResponseCode != null) {
      if (requestResponseCode == 401) {
        errorType = AuthErrorType.CLIENT_UNAUTHORIZED;
      } else if (requestResponseCode == 408 || requestResponseCode == 429) {
        errorType = AuthErrorType.TEMPORARY_CLIENT_SIDE_ERROR;
      } else if (requestResponseCode/100 == 4) {
        errorType = AuthErrorType.CLIENT_SIDE_ERROR;
      } else if (requestResponseCode/100 == 5) {
        errorType = AuthErrorType.SERVER_SIDE_ERROR;
      } else {
        errorType = null;
      }
      if (errorType != null) {
        return ErrorInfo.forException(errorType, null, exception);
      }
    } else {
      // walk the cause chain to classify transport errors
      Throwable cause = exception;
      while (cause != null) {
        if (cause instanceof SSLException) {
          return forException(AuthErrorType.TRANSPORT_SECURITY_ERROR, null, exception);
        } else if (cause instanceof SocketTimeoutException) {
          return forException(AuthErrorType.IO_TIMEOUT, null, exception);
        } else if (cause instanceof InterruptedException || cause instanceof InterruptedIOException) {
          return forException(AuthErrorType.OPERATION_ABORTED, null, exception);
        } else if (cause instanceof IOException) {
          return forException(AuthErrorType.IO_ERROR, null, exception);
        }
        cause = cause.getCause();
      }
    }
    return forException(AuthErrorType.UNKNOWN_ERROR, null, exception);
  }

  public static ErrorInfo forTokenError(ErrorResponse oAuthErrorResponse, String detailMessage) {
    return new ErrorInfo(
        AuthErrorType.OAUTH_TOKEN_ERROR,
        oAuthErrorResponse,
        OAuth2.TokenError.forKey(oAuthErrorResponse.error),
        detailMessage
    );
  }

  private static boolean isNullorEmpty(String token) {
    return token == null || token.isEmpty();
  }

  public String getDetailMessage() {
    return detailMessage;
  }

  public AuthErrorType getErrorType() {
    return errorType;
  }

  /**
   * Example: a type carrying flag 1 combined with TokenError.INVALID_REQUEST, flag 4, yields 5, so
   * isFatal is true and shouldRetryAutomatically is false.
   */
  public int getFlags() {
    int flags = 0;
    if (errorType != null) {
      flags |= errorType.flags;
    }
    if (oAuthError != null) {
      flags |= oAuthError.getFlags();
    }
    return flags;
  }

  public String getMessage() {
    return createMessage(errorType, oAuthErrorResponse, oAuthError, detailMessage).toString();
  }

  public OAuth2.Error getOAuthError() {
    return oAuthError;
  }

  public ErrorResponse getOAuthErrorResponse() {
    return oAuthErrorResponse;
  }

  public boolean isFatal() {
    return (getFlags() & FLAG_FATAL_ERROR) != 0;
  }

  public boolean shouldRetryAutomatically() {
    int flags = getFlags();
    return (flags & FLAG_POSSIBLY_TEMPORARY ) != 0 && (flags & FLAG_FATAL_ERROR ) == 0;
  }

  @Override
  public String toString() {
    return getMessage();
  }
}
