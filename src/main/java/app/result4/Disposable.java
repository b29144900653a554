package app.result4;

import java.io.Closeable;

public interface Disposable extends Closeable {

    // Shared default implementation that delegates to release().
    public abstract class DisposableHelper {
        public static void release(Disposable disposable) {
            disposable.release();
        }
    }

    /**
     * Implementers must also supply close(), which Closeable declares separately.
     */
    void release();

    /** Closing releases. */
    @Override
    default void close() {
        release();
    }
}
