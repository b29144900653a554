/*
 * Holds the six time dashboard lambda bodies and exposes them through getters. Each singleton is
 * wrapped by composableLambdaInstance under the same key that its Content passes to
 * traceEventStart. The three item lambdas take a LazyItemScope. The scaffold lambda builds a
 * bottom sheet from the two sheet lambdas, which it reads through getTimeDashboardSheetLambda4 and
 * getTimeDashboardSheetLambda5 on INSTANCE.
 */
package ui.dashboard.time;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class TimeDashboardComposables {
    public static final TimeDashboardComposables INSTANCE = new TimeDashboardComposables();

    public static Function3 timeDashboardItemLambda1 = ComposableLambdaKt.composableLambdaInstance(-1549658976, false
            , TimeDashboardItemLambda1.INSTANCE);

    public static Function3 timeDashboardItemLambda2 = ComposableLambdaKt.composableLambdaInstance(-598796137, false, TimeDashboardItemLambda2.INSTANCE);

    public static Function3 timeDashboardItemLambda3 = ComposableLambdaKt.composableLambdaInstance(1076245405, false, TimeDashboardItemLambda3.INSTANCE);

    /**
     * Static fields are initialized in declaration order, so both sheet fields are set before the
     * scaffold field; the scaffold lambda reads them only when it runs, well after class
     * initialization.
     */
    public static Function3 timeDashboardSheetLambda4 = ComposableLambdaKt.composableLambdaInstance(173338703, false, TimeDashboardSheetLambda4.INSTANCE);

    public static Function3 timeDashboardSheetLambda5 = ComposableLambdaKt.composableLambdaInstance(-282726507, false, TimeDashboardSheetLambda5.INSTANCE);

    public static Function3 timeDashboardScaffoldLambda6 = ComposableLambdaKt.composableLambdaInstance(2147409106, false, TimeDashboardScaffoldLambda6.INSTANCE);

    public final Function3 getTimeDashboardItemLambda1() {
        return timeDashboardItemLambda1;
    }

    public final Function3 getTimeDashboardItemLambda2() {
        return timeDashboardItemLambda2;
    }

    public final Function3 getTimeDashboardItemLambda3() {
        return timeDashboardItemLambda3;
    }

    public final Function3 getTimeDashboardSheetLambda4() {
        return timeDashboardSheetLambda4;
    }

    public final Function3 getTimeDashboardSheetLambda5() {
        return timeDashboardSheetLambda5;
    }

    public final Function3 getTimeDashboardScaffoldLambda6() {
        return timeDashboardScaffoldLambda6;
    }
}
