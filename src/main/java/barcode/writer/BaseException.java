package barcode.writer;

/**
 * Base for exceptions of this package that skip stack trace capture.
 *
 */
public abstract class BaseException extends Exception {

  /**
   * Evaluated once at class load from the Surefire test classpath property.
   */
  protected static boolean testing = System.getProperty("surefire.test.class.path") != null;

  protected static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

  BaseException() {}

  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Skips stack capture, so throwing costs little.
    return null;
  }

}
