package exception;

/**
 * Plain stand-in for the Kontakt.io SDK's error of resolving shuffled beacon identifiers (the registry doesn't
 * serve that SDK): its description and the kind of failure.
 */
public class ShuffleException extends Exception {
    public enum ErrorType {
        SHUFFLE_RESOLVER_CLOUD_ERROR
    }

    private final ErrorType errorType;

    public ShuffleException(String description, ErrorType errorType) {
        super(description);
        this.errorType = errorType;
    }

    public String getDescription() {
        return getMessage();
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
