/*
 * Holds the wrapped empty content lambda that BottomSheetWithQuickActions substitutes when bit 2
 * of $default marks its content parameter as omitted.
 */
package app.ui.bottomsheet;

import f2.ComposableLambdaKt;
import v00.Function3;

/* compiled from: BottomSheetWithQuickActions.kt */
public final class BottomSheetWithQuickActionsSingletons {
    public static final BottomSheetWithQuickActionsSingletons INSTANCE = new BottomSheetWithQuickActionsSingletons();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1216129304, false, BottomSheetWithQuickActionsLambda1.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
