/*
 * Key selector whose y returns null for every item; the shared INSTANCE serves all lists.
 */
package app.ui.virtualpois;

import w00.u_2;

public final class NoKeyLambda extends u_2 implements v00.l_2 {
    public static final NoKeyLambda INSTANCE = new NoKeyLambda();

    public NoKeyLambda() {
        super(1);
    }

    @Override
    public final Void y(Object item) {
        return null;
    }
}
