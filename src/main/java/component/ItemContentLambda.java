/*
 * Renders one row of a detail list. A unboxes its four arguments and passes them to renderItem.
 * renderItem builds a change mask, reads the item at the given index from the shared items list
 * and dispatches on its runtime type to a matching composable. Barcode items also receive the two
 * Function3 callbacks, and general-action items receive isDeletingCallback. The list and callbacks
 * are fixed at construction and reused for every row this object renders, so each index passed in
 * must be below the list's size.
 */
package component;

import app.beacon2.Barcode;
import app.beacon2.Beacon;
import app.beacon2.NfcBeacon;
import app.beacon2.PoiActions;
import app.beacon2.VirtualBeacon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import manager.detail.list.BeaconDetailKt;
import manager.detail.list.ManagerSensorDetailItemBarcodeKt;
import manager.detail.list.ManagerSensorDetailItemGeneralActionsKt;
import manager.detail.list.ManagerSensorDetailItemMeta;
import manager.detail.list.ManagerSensorDetailItemNfc;
import manager.detail.list.ManagerSensorDetailItemVirtualKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ItemContentLambda extends Lambda implements Function4 {
    final List items;
    /**
     * Passed on only to the barcode row, together with onShareBarcodeRequest.
     */
    final Function3 barcodeProvider;
    final Function3 onShareBarcodeRequest;
    /**
     * Passed on only to the general-actions row.
     */
    final Function0 isDeletingCallback;

    public ItemContentLambda(List items, Function3 barcodeProvider, Function3 onShareBarcodeRequest, Function0 isDeletingCallback) {
        // The arity of 4 matches the four parameters that A receives.
        super(4);
        this.items = items;
        this.barcodeProvider = barcodeProvider;
        this.onShareBarcodeRequest = onShareBarcodeRequest;
        this.isDeletingCallback = isDeletingCallback;
    }

    @Override
    public Object A(Object scope, Object index, Object composer, Object changed) {
        // The index and mask arrive boxed as Number; any other type throws ClassCastException
        // here.
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Mask 6 covers bits 2 and 4 for the scope. When the caller left both clear, the result of
        // composer.T on the scope sets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.T(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 covers bits 16 and 32 for the index in the same way. For example, changed 0 with
        // both checks false gives dirty 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so equality with 146 needs bits 2, 16 and 128 set and bit 1 clear.
        // Bit 128 can only come from the caller's changed, so dirty 18 alone never takes the B()
        // path.
        if ((dirty & 147) == 146 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // An index at or beyond items.size() throws IndexOutOfBoundsException, and a
            // non-PoiActions element throws ClassCastException.
            PoiActions sensorDetailItem = (PoiActions) this.items.get(index);
            // This U call is paired with the J call after the type chain, and each branch pairs
            // its own U constant with a J. Any branch you add must keep that pairing.
            composer.U(-6252191);
            // Each kind of detail item is rendered by its own composable
            if (sensorDetailItem instanceof PoiActions.PoiMeta) {
                composer.U(1800914984);
                ManagerSensorDetailItemMeta.Content((PoiActions.PoiMeta) sensorDetailItem, (x1.m_2) composer, PoiActions.PoiMeta.$stable);
                composer.J();
            } else if (sensorDetailItem instanceof Barcode) {
                composer.U(1800918965);
                // Both Function3 callbacks are cast to v00.q_2 here, so they must be of that type
                // at runtime or the cast throws.
                ManagerSensorDetailItemBarcodeKt.SensorDetailBarcodeItem((Barcode) sensorDetailItem, (v00.q_2) this.barcodeProvider, (v00.q_2) this.onShareBarcodeRequest, (x1.m_2) composer, Barcode.$stable);
                composer.J();
            } else if (sensorDetailItem instanceof Beacon) {
                composer.U(1800928106);
                BeaconDetailKt.ManagerSensorDetailItemBeacon((Beacon) sensorDetailItem, (x1.m_2) composer, Beacon.$stable);
                composer.J();
            } else if (sensorDetailItem instanceof NfcBeacon) {
                composer.U(1800931847);
                // Unlike the other branches, the NFC row takes the composer without a cast to
                // x1.m_2.
                ManagerSensorDetailItemNfc.DetailItem((NfcBeacon) sensorDetailItem, composer, NfcBeacon.$stable);
                composer.J();
            } else if (sensorDetailItem instanceof VirtualBeacon) {
                composer.U(1800935627);
                ManagerSensorDetailItemVirtualKt.SensorDetailVirtualItem((VirtualBeacon) sensorDetailItem, (x1.m_2) composer, VirtualBeacon.$stable);
                composer.J();
            } else if (sensorDetailItem instanceof PoiActions.GeneralActions) {
                composer.U(1800939195);
                // isDeletingCallback must be a v00.a_2 at runtime for this cast to succeed.
                ManagerSensorDetailItemGeneralActionsKt.sensorDetailGeneralActions((PoiActions.GeneralActions) sensorDetailItem, (v00.a_2) this.isDeletingCallback, (x1.m_2) composer, PoiActions.GeneralActions.$stable);
                composer.J();
            } else {
                // Any PoiActions that matches none of the types above throws
                // NoWhenBranchMatchedException after its own U and J pair, so the outer J below is
                // not reached.
                composer.U(1800913634);
                composer.J();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the pairing with U(-6252191) from before the type chain.
            composer.J();
            // Guarded by the same ComposerKt.H() check as the earlier Q call, so P runs only when
            // Q ran.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
