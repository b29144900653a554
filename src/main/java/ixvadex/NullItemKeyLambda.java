package ixvadex;

import v00.l_2;

import w00.u_2;

/**
 * Stable singleton lambda that returns {@code null} for every list item.
 */
public final class NullItemKeyLambda extends u_2 implements l_2 {
    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    public NullItemKeyLambda() {
        super(1);
    }

    /**
     * Returns null for every item, including null items, so all positions get the same value.
     */
    @Override
    public final Void y(Object item) {
        return null;
    }
}
