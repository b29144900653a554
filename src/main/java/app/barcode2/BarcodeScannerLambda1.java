/*
 * A stateless composable body with a ColumnScope receiver that emits no UI. When tracing is
 * active, it only opens and closes a trace section. BarcodeScannerSingletons.lambda1 wraps its
 * single INSTANCE under the same key the trace uses.
 */
package app.barcode2;

import h00.Unit;

import v00.Function3;

import w00.Intrinsics;

import x0.ColumnScope;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: BarcodeScanner.kt */
final class BarcodeScannerLambda1 implements Function3 {
    public static final BarcodeScannerLambda1 INSTANCE = new BarcodeScannerLambda1();

    BarcodeScannerLambda1() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the mask from the generic Number argument and returns Unit, so the typed
        // overload below does all the work.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$null, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$null, "<this>");
        // The body runs unless bit 0 is clear, bit 4 is set and the composer is skipping. For
        // example, mask 16 while skipping goes to skipToGroupEnd, but mask 17 runs the body.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1478625138, $changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.barcode.ComposableSingletons$BarcodeScannerKt.lambda-1.<anonymous> (BarcodeScanner.kt:134)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
