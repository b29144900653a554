/*
 * Holds emptySwipeToDismiss: the EmptySwipeLambda singleton wrapped by composableLambdaInstance
 * under key 1087167097, the same id that the lambda passes to traceEventStart.
 */
package app.ui.swipedismiss;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SwipeDismissComposables {
    public static final SwipeDismissComposables INSTANCE = new SwipeDismissComposables();

    public static Function3 emptySwipeToDismiss =
            ComposableLambdaKt.composableLambdaInstance(1087167097, false,
                    EmptySwipeLambda.INSTANCE);

    public final Function3 getEmptySwipeToDismiss() {
        return emptySwipeToDismiss;
    }
}
