/*
 * Builds the shared empty content lambda once, at class load, by wrapping
 * PrimaryButtonLambda.INSTANCE with f2.c_2.c.
 */
package app.ui.button;

import v00.Function2;

public final class PrimaryButtonSingletons {
    public static final PrimaryButtonSingletons INSTANCE = new PrimaryButtonSingletons();
    public static Function2 lambda1 = f2.c_2.c(-1744056605, false, PrimaryButtonLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
