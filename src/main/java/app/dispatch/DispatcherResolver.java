/*
 * Resolves the main dispatcher from DispatcherProvider.provider, passes it through c_2.c and casts
 * the result back to p0_2.
 */
package app.dispatch;

import h10.p0_2;

import ly.c_2;
import ly.d_2;

public abstract class DispatcherResolver implements d_2 {
    public static p0_2 resolveMainDispatcher() {
        return (p0_2) c_2.c(
            DispatcherProvider.provider.getMainDispatcher()
        );
    }
}
