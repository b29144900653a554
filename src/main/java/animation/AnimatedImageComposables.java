/*
 * Wraps AnimatedImageLambda once with c_2.c under key 447383434, matching its trace key, and
 * exposes it through getLambda1.
 */
package animation;

import f2.c_2;

import v00.q_2;

public final class AnimatedImageComposables {
    public static final AnimatedImageComposables instance = new AnimatedImageComposables();

    public static q_2 lambda1 = c_2.c(447383434, false, AnimatedImageLambda.instance);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
