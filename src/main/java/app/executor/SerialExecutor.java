/*
 * Extends Executor with one boolean query, isActive, whose meaning the implementations define.
 */
package app.executor;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
    boolean isActive();
}
