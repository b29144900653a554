package app.executor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Gives access to the main-thread executor, the serial executor and a coroutine dispatcher.
 */
public interface TaskExecutor {

    /**
     * Executes a command.  Convenience method that delegates to {@link #getSerialExecutor()}.
     *
     * @param command the runnable task
     */
    default void execute2(Runnable command) {
        getSerialExecutor().execute(command);
    }

    Executor getMainThreadExecutor();

    SerialExecutor getSerialExecutor();

    CoroutineDispatcher getDispatcher();
}
