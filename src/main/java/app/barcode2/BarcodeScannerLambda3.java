/*
 * A composable body that takes only a composer and a mask. It loads the scannerIcon drawable
 * through painterResource and passes it to IconKt.a with null second and third arguments.
 * BarcodeScannerSingletons.lambda3 wraps its INSTANCE under key -2021765728, matching its trace
 * key.
 */
package app.barcode2;

import app.components.DrawableIds;

import h00.Unit;

import app.ui.drawables.PainterResources_androidKt;

import u1.IconKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: BarcodeScanner.kt */
final class BarcodeScannerLambda3 implements Function2 {
    public static final BarcodeScannerLambda3 INSTANCE = new BarcodeScannerLambda3();

    BarcodeScannerLambda3() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With no receiver, the check uses bits 0 and 1. Low bits equal to 2 while the composer
        // skips reuse the old output; any other value runs the body.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021765728, $changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.barcode.ComposableSingletons$BarcodeScannerKt.lambda-3.<anonymous> (BarcodeScanner.kt:430)");
            }
            IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.scannerIcon, $composer, 0), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
