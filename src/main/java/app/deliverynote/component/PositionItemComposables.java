/*
 * Keeps a single shared content lambda for the position item: PositionItemLambda1.INSTANCE wrapped
 * once by f2.c_2.c under key 1511520025.
 */
package app.deliverynote.component;

import v00.p_2;

/* Holds the composable singleton lambdas of PositionItem. */
public final class PositionItemComposables {
    public static final PositionItemComposables INSTANCE = new PositionItemComposables();

    public static p_2 lambda1 = f2.c_2.c(1511520025, false, PositionItemLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
