/*
 * Composable body that resolves the nfc_detail_label string and passes it to TextKt.b without an
 * explicit color. NfcSingletons wraps INSTANCE as its detail label lambda. invoke unpacks the
 * composer and the flags for render.
 */
package manager.detail.list;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class NfcDetailLabel implements Function2 {

    public static final NfcDetailLabel INSTANCE = new NfcDetailLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when the low two bits are 2. For example, changed 2 or 6 can skip on a
        // skipping composer, while changed 3 or 7 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the detailLabel registration in NfcSingletons.
            ComposerKt.traceEventStart(986321942, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$ManagerSensorDetailItemNFCKt.lambda-2.<anonymous> (ManagerSensorDetailItemNFC.kt:38)");
        }
        String stringResource = StringResources_androidKt.stringResource(Strings.nfc_detail_label, composer, 0);
        TextKt.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
