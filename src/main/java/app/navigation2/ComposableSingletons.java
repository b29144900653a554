/*
 * Holds one wrapper per body class, each built once at class initialisation by c_2.c from an
 * integer key, false and that class's INSTANCE. Each key is the same one the body passes to p_2.Q,
 * so changing one means changing both. There are nine q_2 three-argument fields with getters;
 * lambda10 is a p_2 with no getter.
 */
package app.navigation2;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Key -1788423071 pairs with ComposableLambda1, and each following field pairs its key with
     * the class of the same number.
     */
    public static q_2 lambda1 = c_2.c(-1788423071, false, ComposableLambda1.INSTANCE);

    public static q_2 lambda2 = c_2.c(185101336, false, ComposableLambda2.INSTANCE);

    public static q_2 lambda3 = c_2.c(71490841, false, ComposableLambda3.INSTANCE);

    public static q_2 lambda4 = c_2.c(-1033200951, false, ComposableLambda4.INSTANCE);

    public static q_2 lambda5 = c_2.c(-1567602663, false, ComposableLambda5.INSTANCE);

    public static q_2 lambda6 = c_2.c(908774928, false, ComposableLambda6.INSTANCE);

    public static q_2 lambda7 = c_2.c(-896728367, false, ComposableLambda7.INSTANCE);

    public static q_2 lambda8 = c_2.c(1592735634, false, ComposableLambda8.INSTANCE);

    public static q_2 lambda9 = c_2.c(-1444320997, false, ComposableLambda9.INSTANCE);

    /**
     * Typed p_2 because ComposableLambda10 implements the two-argument G, not the three-argument
     * r.
     */
    public static p_2 lambda10 = c_2.c(1036206138, false, ComposableLambda10.INSTANCE);

    /**
     * The getters read the non-final static fields at call time, so a reassigned field is what
     * later callers receive; lambda10 has to be read from the field itself.
     */
    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }

    public final q_2 getLambda4() {
        return lambda4;
    }

    public final q_2 getLambda5() {
        return lambda5;
    }

    public final q_2 getLambda6() {
        return lambda6;
    }

    public final q_2 getLambda7() {
        return lambda7;
    }

    public final q_2 getLambda8() {
        return lambda8;
    }

    public final q_2 getLambda9() {
        return lambda9;
    }
}
