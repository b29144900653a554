/*
 * A composable body with a RowScope receiver. It resolves the scannerButtonLabel string resource
 * and passes it to TextKt.b, leaving every other argument null or zero.
 * BarcodeScannerSingletons.lambda2 wraps its INSTANCE under key 189677814, which is also the key
 * its trace section uses.
 */
package app.barcode2;

import app.components.StringResIds;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import u1.TextKt;

import v00.Function3;

import w00.Intrinsics;

import x0.RowScope;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: BarcodeScanner.kt */
final class BarcodeScannerLambda2 implements Function3 {
    public static final BarcodeScannerLambda2 INSTANCE = new BarcodeScannerLambda2();

    BarcodeScannerLambda2() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is bypassed only when bit 0 is clear and bit 4 is set while the composer
        // reports skipping.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(189677814, $changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.barcode.ComposableSingletons$BarcodeScannerKt.lambda-2.<anonymous> (BarcodeScanner.kt:193)");
            }
            // The receiver is never read, so the label is the same in whatever row hosts it.
            TextKt.b(StringResources_androidKt.stringResource(StringResIds.scannerButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
