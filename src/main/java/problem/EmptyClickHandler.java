/*
 * Shared callback that does nothing with a date value except reject null; ListItemRenderer
 * remembers it as the date header's click handler.
 */
package problem;

import datetime.DateValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EmptyClickHandler implements Function1 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
    }

    public final void consume(DateValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to DateValue, so any other type throws ClassCastException.
        consume((DateValue) o);
        return Unit.INSTANCE;
    }
}
