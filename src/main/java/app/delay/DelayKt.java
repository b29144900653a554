/*
 * Suspends for a delay adjusted by the receiver DateKey, or returns at once when the adjusted
 * delay is not positive.
 */
package app.delay;

import f10.Duration;
import kotlin.Unit;
import coroutines.Delays;
import kotlin.coroutines.Continuation;
import suspension.SuspendIntrinsics;
import datetime.DateKey;
import clock.Clock;

public abstract class DelayKt {
    public static final Object delayFor(DateKey $this$delayFor, long delay, Continuation $completion) {
        // For example, a delay of 5 s with the current UTC time minus the receiver at -8 s leaves
        // -3 s, so there is no wait.
        long remaining = Duration.plus(delay, Clock.getUtc().minus($this$delayFor));
        if (!Duration.isPositive(remaining)) {
            return Unit.INSTANCE;
        }
        Object result = Delays.delay(remaining, $completion);
        return (result == SuspendIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
