/*
 * Keeps one shared composable lambda for each piece of the event dashboard screen. Each lambda is
 * built once during class initialization from a singleton content object and returned by a
 * matching getter. BaseScaffoldContent reads the quick-actions sheet and header lambdas from the
 * shared instance and hands them to BottomSheetWithQuickActions. Every key given to
 * composableLambdaInstance equals the number its content class passes to traceEventStart, so the
 * two must be changed together.
 */
package app.dashboard.base;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BaseEventDashboardComposables {

    /**
     * The getters are instance methods that only return static fields, so this instance is simply
     * the handle callers use to reach them.
     */
    public static final BaseEventDashboardComposables instance = new BaseEventDashboardComposables();

    public static Function3 quickActionsSheetLambda = ComposableLambdaKt.composableLambdaInstance(1221399176, false, QuickActionsSheetContent.instance);
    public static Function3 quickActionsSheetHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1347021698, false, QuickActionsSheetHeaderContent.instance);
    public static Function3 baseScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1814084059, false, BaseScaffoldContent.instance);

    /**
     * The two Function2 lambdas take only a composer and the changed flags; the Function3 lambdas
     * also take a receiver first.
     */
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-140364055, false, IconContent.instance);
    public static Function2 resourceIconLambda = ComposableLambdaKt.composableLambdaInstance(835851322, false, ResourceIconContent.instance);
    public static Function3 listItemLambda = ComposableLambdaKt.composableLambdaInstance(1599176547, false, ListItemContent.instance);
    public static Function3 dividerLambda = ComposableLambdaKt.composableLambdaInstance(1055165452, false, DividerContent.instance);
    public static Function3 spacerLambda = ComposableLambdaKt.composableLambdaInstance(1865538374, false, SpacerContent.instance);

    public final Function3 getQuickActionsSheetLambda() {
        return quickActionsSheetLambda;
    }

    public final Function3 getQuickActionsSheetHeaderLambda() {
        return quickActionsSheetHeaderLambda;
    }

    public final Function3 getBaseScaffoldLambda() {
        return baseScaffoldLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getResourceIconLambda() {
        return resourceIconLambda;
    }

    public final Function3 getListItemLambda() {
        return listItemLambda;
    }

    public final Function3 getDividerLambda() {
        return dividerLambda;
    }

    public final Function3 getSpacerLambda() {
        return spacerLambda;
    }
}
