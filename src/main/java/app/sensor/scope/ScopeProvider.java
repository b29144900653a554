package app.sensor.scope;

import v00.a_2;

public interface ScopeProvider {
    /**
     * Coroutine context handed to callers for launching this module's work.
     */
    a_2 getCoroutineContext();
}
