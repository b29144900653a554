package barcode.writer;

/**
 * Thrown by classes in this package. Used as a reusable/cached instance
 *
 */
public final class CachedException extends BaseException {

  private static final CachedException instance = new CachedException();

  static {
    instance.setStackTrace(BaseException.NO_STACK_TRACE);
  }

  private CachedException() {
  }

  public static CachedException getInstance() {
    // Under Surefire each call builds a fresh instance. Otherwise every caller shares one object,
    // so it must not be mutated.
    return testing ? new CachedException() : instance;
  }

}
