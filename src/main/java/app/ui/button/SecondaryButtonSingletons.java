/*
 * Builds the shared empty content lambda once, at class load, by wrapping
 * SecondaryButtonLambda.INSTANCE with f2.c_2.c.
 */
package app.ui.button;

import v00.Function2;

public final class SecondaryButtonSingletons {
    public static final SecondaryButtonSingletons INSTANCE = new SecondaryButtonSingletons();
    public static Function2 lambda1 = f2.c_2.c(122433763, false, SecondaryButtonLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
