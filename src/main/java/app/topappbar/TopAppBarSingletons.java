/*
 * Holds each composable lambda wrapped once by c_2.c, keyed with the same number its content
 * passes to ComposerKt.Q, so callers share one instance. Getters expose lambda1 to lambda5, while
 * lambda6 and lambda7 have none and are reachable only through their public static fields.
 */
package app.topappbar;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class TopAppBarSingletons {
    public static final TopAppBarSingletons INSTANCE = new TopAppBarSingletons();
    public static p_2 lambda1 = c_2.c(-1093754704, false, TopAppBarLambda1.INSTANCE);
    public static q_2 lambda2 = c_2.c(-999411438, false, TopAppBarLambda2.INSTANCE);
    public static p_2 lambda3 = c_2.c(365287702, false, TopAppBarLambda3.INSTANCE);
    public static p_2 lambda4 = c_2.c(-1207991691, false, TopAppBarLambda4.INSTANCE);
    public static p_2 lambda5 = c_2.c(1268208280, false, TopAppBarLambda5.INSTANCE);
    public static p_2 lambda6 = c_2.c(-1684545246, false, TopAppBarLambda6.INSTANCE);
    public static q_2 lambda7 = c_2.c(124789239, false, TopAppBarLambda7.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final p_2 getLambda5() {
        return lambda5;
    }
}
