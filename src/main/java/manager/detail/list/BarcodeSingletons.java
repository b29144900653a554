/*
 * Static holder that builds one composable lambda around each barcode renderer when the class is
 * first loaded. Callers then reuse the same label and icon lambdas instead of creating new ones
 * per composition.
 */
package manager.detail.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class BarcodeSingletons {
    public static Function2 label;
    public static Function2 icon;
    public static final BarcodeSingletons INSTANCE;

    static {
        BarcodeSingletons composableSingletons = new BarcodeSingletons();
        INSTANCE = composableSingletons;
        // Keys 383239500 and 585979472 equal the trace keys used inside BarcodeLabel and
        // BarcodeIcon respectively.
        label = ComposableLambdaKt.composableLambdaInstance(383239500, false, BarcodeLabel.INSTANCE);
        icon = ComposableLambdaKt.composableLambdaInstance(585979472, false, BarcodeIcon.INSTANCE);
    }

    public final Function2 getLabel() {
        return label;
    }

    public final Function2 getIcon() {
        return icon;
    }
}
