/*
 * Keeps a single static wrapper of SearchBarLambda1, made by c_2.c with key 2146026529;
 * SearchBarSearchItem uses it when defaults bit 4 is set.
 */
package app.search.compose;

import f2.c_2;
import v00.q_2;

public final class SearchBarComposableSingletons {

    public static final SearchBarComposableSingletons Instance = new SearchBarComposableSingletons();

    public static q_2 lambda1 = c_2.c(
            2146026529,
            false,
            SearchBarLambda1.Instance
    );

    public final q_2 getLambda1() {
        return lambda1;
    }
}
