/*
 * Draws the secondary "alternative" button for writing NFC to a beacon. invoke unpacks the
 * composer and flags and calls Content. Content remembers a click lambda that navigates to the
 * WriteNfcBottomSheetDialog route for the beacon's sensor GUID with the flag true and then calls
 * the dismiss callback. The controller, beacon and dismiss callback come from
 * WriteNfcSheetContent, which creates this object inside a remembered composable lambda.
 */
package manager.detail.list;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import app.beacon2.NfcBeacon;
import app.components.ResourceIdsTwo;
import app.ui.button.SecondaryButtonKt;
import app.theme.DimensKt;
import ch.abacus.veltalor.android.ui.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds what the alternative button's click needs. The fields are fixed at construction.
 */
final class WriteNfcAltDialogAction implements Function2 {
    final Function0 dismissRequest;
    final NfcBeacon item;
    final NavHostController navController;

    WriteNfcAltDialogAction(NavHostController navController, NfcBeacon item, Function0 dismissRequest) {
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
        // Skips only when the low flag bits equal 2 (unchanged, not forced) and the composer
        // allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-652855981, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemNFC.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemNFC.kt:41)");
            }
            u1.o_2 buttonDefaults = u1.o_2.a;
            q2.u1_2.a_2 colorCompanion = q2.u1_2.b;
            // The value from colorCompanion.e() is passed as the second color argument here and
            // reused for the border below, so both share one color.
            ButtonColors colors = (ButtonColors) (Object) buttonDefaults.w(0L, colorCompanion.e(), 0L, 0L, composer, u1.o_2.o << 12 | 48, 13);
            BorderStroke border = s0.h_2.a(b4.h_2.x(1), colorCompanion.e());
            // Pads the button by the theme padding read from DimensKt.
            Modifier modifier = androidx.compose.foundation.layout.o_2.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getValue());
            String stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.writeNfcAlternativeLabel, composer, 0);
            composer.startReplaceableGroup(-1239649907);
            // The non-short-circuit | runs all three changed calls every time, so each stored
            // comparison is read and updated in the same order. The lambda is rebuilt if any of
            // them differs.
            boolean invalid = composer.changedInstance(this.navController) | composer.changedInstance(this.item) | composer.changed(this.dismissRequest);
            // Local copies are captured by the click lambda instead of this object's fields.
            final NavHostController navHostController = this.navController;
            final NfcBeacon nfcBeacon = this.item;
            final Function0 dismiss = this.dismissRequest;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit written;
                        written = WriteNfcAltDialogAction.writeNfc(navHostController, nfcBeacon, dismiss);
                        return written;
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered click lambda, the label, the padding modifier, the colors and the
            // border go to SecondaryButtonBody, and every other argument is left to its default.
            SecondaryButtonKt.SecondaryButtonBody((Function0) remembered, stringResource, modifier, false, null, colors, null, border, null, null, null, composer, 12582912, 0, 1880);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Navigates first and only then calls dismissRequest, so the dialog closes after the new route
     * is requested. The true argument is the only difference from the primary action's route.
     */
    private static final Unit writeNfc(NavHostController navController, NfcBeacon item, Function0 dismissRequest) {
        navController.navigate(Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.INSTANCE.buildRoute(item.getSensorGuid(), true), null, null);
        dismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
