/*
 * Returns the id of the thread that calls currentThreadId.
 */
package app.thread;

public abstract class ThreadUtils {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
