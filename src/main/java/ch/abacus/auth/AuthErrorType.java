package ch.abacus.auth;

/**
 * The kind of an authentication failure. Each type carries the {@link ErrorInfo} flags that
 * decide whether the failure may go away by itself, depends on the user, or is fatal.
 */
public enum AuthErrorType {
  UNKNOWN_ERROR(0),
  INTERNAL_ERROR(ErrorInfo.FLAG_FATAL_ERROR),
  INVALID_PARAMETERS(ErrorInfo.FLAG_FATAL_ERROR),
  INVALID_RESPONSE(0),
  INVALID_AUTH_STATE(ErrorInfo.FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE),
  NOT_SUPPORTED(ErrorInfo.FLAG_FATAL_ERROR),
  OPERATION_ABORTED(ErrorInfo.FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE),
  INCOMPLETE_SCOPE_ERROR(ErrorInfo.FLAG_FATAL_ERROR),
  OAUTH_AUTHORIZATION_ERROR(0),
  OAUTH_TOKEN_ERROR(0),
  CLIENT_UNAUTHORIZED(ErrorInfo.FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE),
  CLIENT_SIDE_ERROR(0),
  TEMPORARY_CLIENT_SIDE_ERROR(ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
  SERVER_SIDE_ERROR(ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
  TRANSPORT_SECURITY_ERROR(0),
  IO_TIMEOUT(ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
  IO_ERROR(ErrorInfo.FLAG_POSSIBLY_TEMPORARY),
  // Named by AndroidOAuth's error titles: a sign-in is needed again.
  MISSING_CREDENTIALS(ErrorInfo.FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE),
  EXPIRED_AUTH_STATE(ErrorInfo.FLAG_POSSIBLY_DEPENDING_ON_USER_CHOICE);

  /**
   * ErrorInfo flag bits, ORed into ErrorInfo.getFlags().
   */
  public final int flags;

  AuthErrorType(final int flags) {
    this.flags = flags;
  }
}
