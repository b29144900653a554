/*
 * Holds three composable lambdas that are created once, when the class loads: the screen title,
 * the logout button label and a sample account screen. Only the first two have getters, so the
 * sample is read through its field.
 */
package account5;

import f2.ComposableLambdaKt;
import v00.Function2;
import v00.Function3;

public final class AccountScreenComposableSingletons {
    public static final AccountScreenComposableSingletons INSTANCE = new AccountScreenComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1811714359, false,
            AccountTitleContent.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1908352079, false,
            LogoutButtonContent.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1360622538, false,
            AccountScreenPreviewContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
