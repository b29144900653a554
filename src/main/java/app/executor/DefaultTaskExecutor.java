/*
 * Bundles three ways to run work: an executor that posts each command to a Handler on the main
 * looper, a SerialExecutorImpl around the executor given to the constructor, and a coroutine
 * dispatcher made from that same SerialExecutorImpl.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.SerialExecutorImpl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class DefaultTaskExecutor implements TaskExecutor {
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };
    private final SerialExecutorImpl serialExecutor;
    private final CoroutineDispatcher dispatcher;

    public DefaultTaskExecutor(Executor executor) {
        serialExecutor = new SerialExecutorImpl(executor);
        // The dispatcher wraps serialExecutor rather than the raw executor, so coroutine work goes
        // through the same instance as direct execute calls.
        dispatcher = ExecutorsKt.from(serialExecutor);
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public SerialExecutorImpl getSerialExecutor() {
        return serialExecutor;
    }
}
