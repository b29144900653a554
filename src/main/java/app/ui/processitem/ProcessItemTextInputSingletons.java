package app.ui.processitem;

import f2.c_2;

import v00.p_2;

/* Cached composable lambdas used by the text input field. */
public final class ProcessItemTextInputSingletons {
    public static final ProcessItemTextInputSingletons INSTANCE = new ProcessItemTextInputSingletons();

    /**
     * Key 868868288 has to match the key ProcessItemTextInputLambda1 passes to x1.p_2.Q.
     */
    public static p_2 lambda1 = c_2.c(868868288, false, ProcessItemTextInputLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
