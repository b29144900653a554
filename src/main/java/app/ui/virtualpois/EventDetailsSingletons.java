/*
 * Holds the two event details button bodies as composable lambdas, built once when the class
 * initialises and read through the getters.
 */
package app.ui.virtualpois;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class EventDetailsSingletons {
    public static final EventDetailsSingletons INSTANCE = new EventDetailsSingletons();
    public static Function3 eventDetailsLambda1;
    public static Function3 eventDetailsLambda2;

    static {
        // Each wrapper reuses its body's trace key, so key and body must change together; false is
        // passed as the tracked flag.
        eventDetailsLambda1 = ComposableLambdaKt.composableLambdaInstance(-515241165, false, EventDetailsLambda1.INSTANCE);

        eventDetailsLambda2 = ComposableLambdaKt.composableLambdaInstance(-16857113, false, EventDetailsLambda2.INSTANCE);
    }

    public final Function3 getEventDetailsLambda1() {
        return eventDetailsLambda1;
    }

    public final Function3 getEventDetailsLambda2() {
        return eventDetailsLambda2;
    }
}
