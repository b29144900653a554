package barcode.writer;

/**
 * Thrown by {@link Writer#encode} when the contents cannot be encoded.
 */
public final class WriterException extends Exception {

    /**
     * Checked, unlike the IllegalArgumentException thrown for a format with no writer.
     */
    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }
    
}
