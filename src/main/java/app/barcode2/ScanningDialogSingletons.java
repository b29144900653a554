/*
 * Keeps the single wrapped instance of the scanning dialog's icon lambda, created once under key
 * -462135428 and returned by getLambda1.
 */
package app.barcode2;

import f2.ComposableLambdaKt;
import v00.Function2;

/* compiled from: ScanningDialog.kt */
public final class ScanningDialogSingletons {
    public static final ScanningDialogSingletons INSTANCE = new ScanningDialogSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-462135428, false, ScanningDialogLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
