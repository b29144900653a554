/*
 * Supplies one shared Compose applier rooted at Unit, and the private constructor leaves the
 * static instance as the only object. Both insert paths cast the node to Unit and forward it to
 * empty hooks, so only a Unit node gets through. Remove, move and clear keep no state.
 */
package app.clock;

import androidx.compose.runtime.AbstractApplier;

import kotlin.Unit;

// Applier over a Unit root that ignores every tree change.
final class SingletonSlotAdapter extends AbstractApplier {

    public static final app.clock.SingletonSlotAdapter instance = new app.clock.SingletonSlotAdapter();

    private SingletonSlotAdapter() {
        super(Unit.INSTANCE);
    }

    @Override
    public void remove(int index, int count) {

    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        insertInstance(index, (Unit) instance);
    }

    @Override
    public void move(int fromIndex, int toIndex, int count) {

    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Same cast as insertBottomUp; a non-Unit node throws.
        replaceInstance(index, (Unit) instance);
    }

    @Override
    protected void onClear() {

    }

    public void insertInstance(int index, Unit instance) {
        
    }

    public void replaceInstance(int index, Unit instance) {
        
    }
}
