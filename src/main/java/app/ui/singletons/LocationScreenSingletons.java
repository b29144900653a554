/*
 * Wraps the IconContent and OutlinedButtonContent singletons in composable lambda instances inside
 * the static initializer and exposes them through getters.
 */
package app.ui.singletons;

import f2.ComposableLambdaKt;

import v00.Function2;
import v00.Function3;

// Composable lambdas of the stocktaking location screen, created once and shared
public final class LocationScreenSingletons {
    public static final LocationScreenSingletons INSTANCE = new LocationScreenSingletons();
    public static Function2 iconContent;
    public static Function3 buttonContent;

    static {
        // Each key equals the key its wrapped body passes to traceEventStart.
        iconContent = ComposableLambdaKt.composableLambdaInstance(-419314907, false, IconContent.instance);
        buttonContent = ComposableLambdaKt.composableLambdaInstance(-1928519630, false, OutlinedButtonContent.instance);
    }

    public final Function2 getIconContent() {
        return iconContent;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
