/*
 * Composable body for the barcode label: it resolves the barcode_label string resource and passes
 * it to TextKt.b with a color from the current MaterialTheme color scheme. BarcodeSingletons wraps
 * INSTANCE as its label lambda. invoke casts the composer and the boxed flags and then calls
 * render.
 */
package manager.detail.list;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BarcodeLabel implements Function2 {

    public static final BarcodeLabel INSTANCE = new BarcodeLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Bit 0 set in changed forces a redraw. Only a value whose low two bits are 2, such as 2
        // or 6, lets a skipping composer jump to the group end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(383239500, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$ManagerSensorDetailItemBarcodeKt.lambda-1.<anonymous> (ManagerSensorDetailItemBarcode.kt:103)");
        }
        // The string is looked up through the composer, so the text follows the current resources
        // on each pass that is not skipped.
        String stringResource = StringResources_androidKt.stringResource(Strings.barcode_label, composer, 0);
        long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).B();
        TextKt.b(stringResource, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
