/*
 * Builds the content shown by the first NFC row. invoke receives a dismiss callback, a composer
 * and flags. Content wraps a WriteNfcDialogAction and a WriteNfcAltDialogAction, each sharing the
 * same controller, beacon and dismiss callback, in remembered composable lambdas. It then passes
 * both with the NfcSingletons labels to u1.c_2.a.
 */
package manager.detail.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import app.beacon2.NfcBeacon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class WriteNfcSheetContent implements Function3 {
    final NfcBeacon item;
    final NavHostController navController;

    WriteNfcSheetContent(NavHostController navController, NfcBeacon item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((Function0) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * dismissRequest comes from the caller and is handed to both actions and to u1.c_2.a.
     */
    public final void Content(final Function0 dismissRequest, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller has not marked dismissRequest, the composer compares it: 4 means
            // changed, 2 means same.
            dirty |= composer.changedInstance(dismissRequest) ? 4 : 2;
        }
        // Mask 19 covers the dismiss bits, bit 16 and the force bit. 18 means dismiss is
        // unchanged, bit 16 is set and nothing is forced, and only then is the body skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2072899447, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemNFC.<anonymous>.<anonymous> (ManagerSensorDetailItemNFC.kt:36)");
        }
        // Each remembered lambda keeps one instance across recompositions, and its stored block is
        // replaced with the new action object every pass.
        ComposableLambda dialogAction = ComposableLambdaKt.rememberComposableLambda(-1745641263, true, new WriteNfcDialogAction(this.navController, this.item, dismissRequest), composer, 54);
        ComposableLambda altAction = ComposableLambdaKt.rememberComposableLambda(-652855981, true, new WriteNfcAltDialogAction(this.navController, this.item, dismissRequest), composer, 54);
        NfcSingletons nfcSingletons = NfcSingletons.INSTANCE;
        // dirty & 14 forwards the dismissRequest change bits so the callee can skip comparing it
        // again.
        u1.c_2.a(dismissRequest, dialogAction, null, altAction, null, nfcSingletons.getLabel(), nfcSingletons.getDetailLabel(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty & 14) | 1772592, 0, 16276);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
