/*
 * A single shared one-argument function that ignores its argument and returns null for every
 * input.
 */
package app.stocktaking.start;

import v00.Function1;

import w00.Lambda;

public final class NullItemKeyFunction extends Lambda implements Function1 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
