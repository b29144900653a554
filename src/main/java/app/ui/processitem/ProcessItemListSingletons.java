/*
 * Each static field wraps one stateless list lambda through c_2.c, using the same integer key that
 * the lambda passes to Q, and each getter returns its field; change both keys together when
 * editing either side.
 */
package app.ui.processitem;

import f2.c_2;

import v00.p_2;

/* Cached composable lambdas used by the list field. */
public final class ProcessItemListSingletons {
    public static final ProcessItemListSingletons INSTANCE = new ProcessItemListSingletons();

    public static p_2 lambda1 = c_2.c(-1066063482, false, ProcessItemListLambda1.INSTANCE);

    public static p_2 lambda2 = c_2.c(1093999037, false, ProcessItemListLambda2.INSTANCE);

    public static p_2 lambda3 = c_2.c(-752172137, false, ProcessItemListLambda3.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }
}
