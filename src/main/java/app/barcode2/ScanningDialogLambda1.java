/*
 * A composable body for the scanning dialog whose only UI call is IconKt.b, given the vector that
 * j_2.a builds from Icons.INSTANCE.getDefault(), with the remaining arguments null or zero.
 * ScanningDialogSingletons.lambda1 wraps its INSTANCE under key -462135428, the same key as its
 * trace section.
 */
package app.barcode2;

import h00.Unit;

import m1.Icons;

import p1.j_2;

import u1.IconKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: ScanningDialog.kt */
final class ScanningDialogLambda1 implements Function2 {
    public static final ScanningDialogLambda1 INSTANCE = new ScanningDialogLambda1();

    ScanningDialogLambda1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // It skips only when the mask's low two bits read 2 and the composer reports skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462135428, $changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.barcode.ComposableSingletons$ScanningDialogKt.lambda-1.<anonymous> (ScanningDialog.kt:64)");
            }
            IconKt.b(j_2.a(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
