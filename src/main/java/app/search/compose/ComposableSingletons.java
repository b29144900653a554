/*
 * Holds one wrapped instance for each of the five ComposableLambda classes. Each is created once,
 * when the class loads, by passing c_2.c a key, false and the lambda's singleton. Each key equals
 * the number that lambda passes to p_2.Q, so the wrapper and its traced body share one identifier.
 * The getters on Instance just return these static fields.
 */
package app.search.compose;

import f2.c_2;
import v00.p_2;
import v00.q_2;
import v00.r_2;

public final class ComposableSingletons {

    public static final ComposableSingletons Instance = new ComposableSingletons();

    /**
     * The fields are static but not final, so reassigning one changes what every later getter call
     * returns.
     */
    public static p_2 lambda1 = c_2.c(
                    1784809051,
                    false,
                    ComposableLambda1.Instance);

    public static q_2 lambda2 =
            c_2.c(
                    47413839,
                    false,
                    ComposableLambda2.Instance);

    public static r_2 lambda3 =
            c_2.c(
                    -1577718818,
                    false,
                    ComposableLambda3.Instance);

    public static p_2 lambda4 =
            c_2.c(
                    -1851125601,
                    false,
                    ComposableLambda4.Instance);

    public static p_2 lambda5 =
            c_2.c(
                    1792923294,
                    false,
                    ComposableLambda5.Instance);

    public final p_2 getLambda1() {
        return lambda1;
    }

    /**
     * ComposableLambda3 reads this getter to obtain the leading content for SearchBarSearchItem.
     */
    public final q_2 getLambda2() {
        return lambda2;
    }

    public final r_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final p_2 getLambda5() {
        return lambda5;
    }
}
