/*
 * Holds one wrapped composable lambda for each BarcodeScanner lambda class, all created once when
 * this class initialises. Each composableLambdaInstance call reuses the key that its wrapped body
 * passes to traceEventStart. The getters return the static fields as they currently stand.
 */
package app.barcode2;

import f2.ComposableLambdaKt;
import v00.Function2;
import v00.Function3;

/* compiled from: BarcodeScanner.kt */
public final class BarcodeScannerSingletons {
    public static final BarcodeScannerSingletons INSTANCE = new BarcodeScannerSingletons();
    /**
     * These fields are public and not final, so assigning one changes what the matching getter
     * returns from then on.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1478625138, false, BarcodeScannerLambda1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(189677814, false, BarcodeScannerLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2021765728, false, BarcodeScannerLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-81911849, false, BarcodeScannerLambda4.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
