package app.state;

import kotlinx.coroutines.flow.Flow;

/**
 * A state provider.
 */
public interface StateProvider {
    /**
     * Gets the state.
     *
     * @return state
     */
    Flow getState();
}
