package app.state;

import flow.operators.f_2;

/**
 * A state provider.
 */
public interface StateProvider {
    /**
     * Gets the state.
     *
     * @return state
     */
    f_2 getState();
}
