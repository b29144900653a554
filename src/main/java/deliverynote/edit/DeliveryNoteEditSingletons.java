/*
 * Builds seven lambda objects once, at class load, by calling c_2.c with an int key, false and the
 * matching LambdaN singleton, and hands them out through getters. Each key equals the one that
 * LambdaN passes to x1.p_2.Q, so change the two together.
 */
package deliverynote.edit;

import f2.c_2;

import v00.p_2;
import v00.q_2;
import v00.r_2;

public final class DeliveryNoteEditSingletons {
    public static final DeliveryNoteEditSingletons instance = new DeliveryNoteEditSingletons();
    /**
     * These fields are public, static and not final, so an assignment elsewhere changes what the
     * getters return.
     */
    public static p_2 lambda1 =
            c_2.c(-2015403579, false, Lambda1.instance);
    public static r_2 lambda2 =
            c_2.c(169075546, false, Lambda2.instance);
    public static p_2 lambda3 =
            c_2.c(1218516330, false, Lambda3.instance);
    public static p_2 lambda4 =
            c_2.c(-1820250536, false, Lambda4.instance);
    public static p_2 lambda5 =
            c_2.c(-1123970700, false, Lambda5.instance);
    public static p_2 lambda6 =
            c_2.c(1909733116, false, Lambda6.instance);
    public static q_2 lambda7 =
            c_2.c(2071435365, false, Lambda7.instance);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final r_2 getLambda2() {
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

    public final p_2 getLambda6() {
        return lambda6;
    }

    public final q_2 getLambda7() {
        return lambda7;
    }
}
