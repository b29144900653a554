/*
 * Abstract action with fixed minValue and maxValue bounds; subclasses define apply, which receives
 * a g_2 value.
 */
package app.callback;

import u5.g_2;

public abstract class BoundedAction {
    public final int minValue;
    public final int maxValue;

    public BoundedAction(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void apply(g_2 r);
}
