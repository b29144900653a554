/*
 * Draws the primary confirm button that starts writing NFC to a beacon. invoke forwards to
 * Content. Content remembers a click lambda keyed on the controller, beacon and dismiss callback,
 * then renders ButtonKt.primaryButton with the confirm label, theme padding and colors built from
 * a theme color. A click builds the WriteNfcBottomSheetDialog route for the beacon's sensor GUID
 * with the flag false, navigates to it and then calls the dismiss callback.
 */
package manager.detail.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import app.beacon2.NfcBeacon;
import app.components.ResourceIdsTwo;
import app.ui.button.ButtonKt;
import app.theme.DimensKt;
import ch.abacus.veltalor.android.ui.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the controller, beacon and dismiss callback that the confirm button's click needs.
 */
final class WriteNfcDialogAction implements Function2 {
    final Function0 dismissRequest;
    final NfcBeacon item;
    final NavHostController navController;

    WriteNfcDialogAction(NavHostController navController, NfcBeacon item, Function0 dismissRequest) {
        this.navController = navController;
        this.item = item;
        this.dismissRequest = dismissRequest;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Redraws unless the flags equal 2 in their low bits (unchanged, not forced) and the
        // composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1745641263, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemNFC.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemNFC.kt:63)");
            }
            composer.startReplaceableGroup(-1239613362);
            // Uses | so every changed call runs and keeps its stored slot current. A change in any
            // of the three values rebuilds the click lambda.
            boolean invalid = composer.changedInstance(this.navController) | composer.changedInstance(this.item) | composer.changed(this.dismissRequest);
            final NavHostController navHostController = this.navController;
            final NfcBeacon nfcBeacon = this.item;
            final Function0 dismiss = this.dismissRequest;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit written;
                        written = WriteNfcDialogAction.writeNfc(navHostController, nfcBeacon, dismiss);
                        return written;
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The first color argument passed to u1.o_2.a.b comes from the theme via u1.u1_2, and
            // the label is the confirm string.
            ButtonKt.primaryButton((Function0) remembered, StringResources_androidKt.stringResource(ResourceIdsTwo.writeNfcConfirmLabel, composer, 0), androidx.compose.foundation.layout.o_2.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getValue()), false, null, u1.o_2.a.b(u1.u1_2.a.a(composer, u1.u1_2.b).L(), 0L, 0L, 0L, composer, u1.o_2.o << 12, 14), null, null, null, null, null, composer, 0, 0, 2008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The false flag in buildRoute is what separates this route from the alternative action's,
     * which passes true. Navigation happens before dismissRequest runs.
     */
    private static final Unit writeNfc(NavHostController navController, NfcBeacon item, Function0 dismissRequest) {
        navController.navigate(Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.INSTANCE.buildRoute(item.getSensorGuid(), false), null, null);
        dismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
