/*
 * Holds the one wrapped instance of the scan-button dialog's icon lambda, built once at class
 * initialisation under key -2001362249 and exposed through getLambda1.
 */
package app.barcode2;

import f2.ComposableLambdaKt;
import v00.Function2;

/* compiled from: ScanningDialogWithScanButton.kt */
public final class ScanningDialogWithScanButtonSingletons {
    public static final ScanningDialogWithScanButtonSingletons INSTANCE = new ScanningDialogWithScanButtonSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2001362249, false, ScanningDialogWithScanButtonLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
