package app.beacon3;

import h10.l0_2;

import app.util.AppDispatchersKt;

public abstract class ProximityConfig {
    /**
     * Built once at class load from the default dispatcher; every getDefaultState call returns
     * this same shared instance.
     */
    private static final l0_2 defaultState = l0_2.H0(AppDispatchersKt.getDefaultDispatcher(), 1, null, 2, null);

    public static final l0_2 getDefaultState() {
        return defaultState;
    }
}
