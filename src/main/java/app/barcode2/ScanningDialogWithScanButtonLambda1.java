/*
 * A composable body for the dialog with a scan button. It passes the vector from l_2.a, applied to
 * Icons.b_2.INSTANCE, to IconKt.b with null or zero for the other arguments and flags 48 and 12.
 * ScanningDialogWithScanButtonSingletons.lambda1 wraps its INSTANCE under key -2001362249,
 * matching its trace key.
 */
package app.barcode2;

import h00.Unit;

import m1.Icons;

import q1.l_2;

import u1.IconKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: ScanningDialogWithScanButton.kt */
final class ScanningDialogWithScanButtonLambda1 implements Function2 {
    public static final ScanningDialogWithScanButtonLambda1 INSTANCE = new ScanningDialogWithScanButtonLambda1();

    ScanningDialogWithScanButtonLambda1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low bits are exactly 2 while the composer skips; in that case
        // skipToGroupEnd keeps the previous output.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2001362249, $changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.barcode.ComposableSingletons$ScanningDialogWithScanButtonKt.lambda-1.<anonymous> (ScanningDialogWithScanButton.kt:97)");
            }
            IconKt.b(l_2.a(Icons.b_2.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
