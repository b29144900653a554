/*
 * Builds one composable-lambda wrapper per StocktakingLambda class when the class is initialised,
 * and returns each from a getter. Each wrapper uses the same key its lambda passes to
 * traceEventStart, with false as the second argument. loadingImage and secondLoadingImage take
 * f_2.b_2 slot values, failureImage and secondFailureImage take f_2.a_2, buttonText and
 * outlinedButtonText take a RowScope, and icon and labelText take only a Composer and a mask.
 */
package stocktaking6;

import f2.ComposableLambdaKt;

import v00.Function2;
import v00.Function3;
import v00.Function4;

public final class StocktakingSingletons {
    public static final StocktakingSingletons INSTANCE = new StocktakingSingletons();
    /**
     * The fields are public, static and not final, so each getter returns whatever a field holds
     * at the moment of the call.
     */
    public static Function4 loadingImage = ComposableLambdaKt.composableLambdaInstance(1187938756, false, StocktakingLambda1.INSTANCE);
    public static Function4 failureImage = ComposableLambdaKt.composableLambdaInstance(-679514860, false, StocktakingLambda2.INSTANCE);
    public static Function2 icon = ComposableLambdaKt.composableLambdaInstance(-1882944840, false, StocktakingLambda3.INSTANCE);
    public static Function4 secondLoadingImage = ComposableLambdaKt.composableLambdaInstance(1714386675, false, StocktakingLambda4.INSTANCE);
    public static Function4 secondFailureImage = ComposableLambdaKt.composableLambdaInstance(-1916602813, false, StocktakingLambda5.INSTANCE);
    public static Function3 buttonText = ComposableLambdaKt.composableLambdaInstance(415893855, false, StocktakingLambda6.INSTANCE);
    public static Function3 outlinedButtonText = ComposableLambdaKt.composableLambdaInstance(1928770419, false, StocktakingLambda7.INSTANCE);
    public static Function2 labelText = ComposableLambdaKt.composableLambdaInstance(-485186101, false, StocktakingLambda8.INSTANCE);

    public final Function4 getLoadingImage() {
        return loadingImage;
    }

    public final Function4 getFailureImage() {
        return failureImage;
    }

    public final Function2 getIcon() {
        return icon;
    }

    public final Function4 getSecondLoadingImage() {
        return secondLoadingImage;
    }

    public final Function4 getSecondFailureImage() {
        return secondFailureImage;
    }

    public final Function3 getButtonText() {
        return buttonText;
    }

    public final Function3 getOutlinedButtonText() {
        return outlinedButtonText;
    }

    public final Function2 getLabelText() {
        return labelText;
    }
}
