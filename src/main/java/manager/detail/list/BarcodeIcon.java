/*
 * Composable body that passes the filled barcode image from BarcodeIconKt, with a color from the
 * current MaterialTheme color scheme, to IconKt.b. BarcodeSingletons wraps INSTANCE as its icon
 * lambda. invoke casts the composer and the boxed change flags and then delegates to render.
 */
package manager.detail.list;

import filled.BarcodeIconKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BarcodeIcon implements Function2 {

    public static final BarcodeIcon INSTANCE = new BarcodeIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, changed 2 or 6 can skip, while changed 3 has bit 0 set and always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This numeric key matches the one BarcodeSingletons registers for this lambda.
            ComposerKt.traceEventStart(585979472, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$ManagerSensorDetailItemBarcodeKt.lambda-2.<anonymous> (ManagerSensorDetailItemBarcode.kt:100)");
        }
        IconKt.b((w2.d_2) (Object) BarcodeIconKt.getBarcodeIcon(Icons.Filled.INSTANCE), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).B(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
