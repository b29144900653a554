/*
 * Holds four composable-lambda wrappers, built once when the class loads, around the singleton
 * dialog bodies. Each key matches the key its body passes to traceEventStart. LogoutDialog reads
 * the first three through the getters.
 */
package ui.accountdialog;

import f2.ComposableLambdaKt;

import v00.Function2;
import v00.Function3;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3 iconLambda1 = ComposableLambdaKt.composableLambdaInstance(1401240917, false, LogoutIconLambda1.INSTANCE);
    public static Function3 textLambda2 = ComposableLambdaKt.composableLambdaInstance(1739528467, false, LogoutTextLambda2.INSTANCE);
    public static Function2 iconLambda3 = ComposableLambdaKt.composableLambdaInstance(-1772413247, false, LogoutIconLambda3.INSTANCE);
    /**
     * There is no getter for this wrapper, so callers read the public static field directly.
     */
    public static Function2 accountNameLambda4 = ComposableLambdaKt.composableLambdaInstance(2036536062, false, AccountNameLambda4.INSTANCE);

    public final Function3 getIconLambda1() {
        return iconLambda1;
    }

    public final Function3 getTextLambda2() {
        return textLambda2;
    }

    public final Function2 getIconLambda3() {
        return iconLambda3;
    }
}
