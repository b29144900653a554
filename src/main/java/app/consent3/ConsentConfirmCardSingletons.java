/*
 * Holds the single composable lambda used as the confirm button's content. It is created once in a
 * static field from ConsentButtonIconLambda under key 515891565.
 */
package app.consent3;

import f2.ComposableLambdaKt;

import v00.Function3;

/* compiled from: ConsentConfirmCard.kt */
public final class ConsentConfirmCardSingletons {
    public static final ConsentConfirmCardSingletons INSTANCE = new ConsentConfirmCardSingletons();
    public static Function3 lambda1 = ComposableLambdaKt.c(515891565, false, ConsentButtonIconLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
