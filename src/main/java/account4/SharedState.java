/*
 * Holds one static l0_2 value, built once at class load from the default dispatcher, and returns
 * it from getShared.
 */
package account4;

import app.util.AppDispatchersKt;

import h10.l0_2;

public abstract class SharedState {
    private static final l0_2 shared = l0_2.H0(AppDispatchersKt.getDefaultDispatcher(), 1, null, 2, null);

    public static final l0_2 getShared() {
        return shared;
    }
}
