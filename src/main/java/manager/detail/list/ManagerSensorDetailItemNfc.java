/*
 * Renders the NFC entry of a sensor detail list and the navigation it starts. DetailItem reads the
 * NavHostController from the NavHostLocal composition local and passes BaseItemKt.baseItem a
 * title, a flag set when the beacon's config is not up to date, and a content lambda. The content,
 * detailItemContent, draws two label-value rows. The first row carries a WriteNfcSheetContent
 * built from the same controller and beacon. The second row's click opens the WaitingForScan
 * route, and restartDetailItem lets recomposition re-enter DetailItem with the same beacon.
 */
package manager.detail.list;

import analytics.NavHostLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import app.beacon2.NfcBeacon;
import app.components.ResourceIdsTwo;
import ch.abacus.veltalor.android.ui.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.BaseItemScope;

public abstract class ManagerSensorDetailItemNfc {
    /**
     * Draws the NFC base item for one beacon, or skips it when the composer reports nothing
     * changed.
     */
    public static final void DetailItem(final NfcBeacon item, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1308933928);
        int dirty;
        // Only ask the composer about the item when the caller has not already marked it.
        if ((changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed, and the answer becomes 4 for changed or 2
            // for same. For example, changed = 0 with an unchanged item gives dirty = 2.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item counts as unchanged only when the low bits equal 2 and bit 1 (force) is clear,
        // and only then is the body skipped. With dirty = 2 and a skipping composer, nothing is
        // redrawn.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1308933928, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemNFC (ManagerSensorDetailItemNFC.kt:25)");
            }
            // The controller is read here, inside composition, and captured by the content lambda
            // so both rows navigate with it.
            final NavHostController navController = (NavHostController) restartComposer.consume(NavHostLocal.getLocalNavHostController());
            BaseItemKt.baseItem(StringResources_androidKt.stringResource(ResourceIdsTwo.nfcTitle, restartComposer, 0), !item.isConfigUpToDate(), ComposableLambdaKt.rememberComposableLambda(1279759691, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Unit content;
                    BaseItemScope baseItemScope = (BaseItemScope) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    content = ManagerSensorDetailItemNfc.detailItemContent(item, navController, baseItemScope, innerComposer, intValue);
                    return content;
                }
            }, restartComposer, 54), restartComposer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise the lambda lets the runtime
        // redraw only this item.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit restarted;
                    Composer innerComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Passes the caller's original flags, not dirty, so the restart re-checks the
                    // item itself.
                    restarted = ManagerSensorDetailItemNfc.restartDetailItem(item, changed, innerComposer, intValue);
                    return restarted;
                }
            });
        }
    }

    /**
     * Body of the base item: it builds the two rows, or skips when bit 16 is set, bit 1 is clear
     * and the composer is skipping.
     */
    private static final Unit detailItemContent(final NfcBeacon item, final NavHostController navController, BaseItemScope baseItemScope, Composer composer, int changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279759691, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemNFC.<anonymous> (ManagerSensorDetailItemNFC.kt:32)");
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.writeNfcLabel, composer, 0);
            m1.c_2.b_2 filled = m1.c_2.b_2.a;
            // This row takes the WriteNfcSheetContent lambda in its fourth argument and no click
            // callback. The sheet content decides what happens inside it.
            ManagerLabelValueRow.LabelValueRow(stringResource, null, q1.r_2.a(filled), (v00.q_2) ComposableLambdaKt.rememberComposableLambda(-2072899447, true, new WriteNfcSheetContent(navController, item), composer, 54), null, (x1.m_2) composer, 3072, 18);
            String stringResource2 = StringResources_androidKt.stringResource(ResourceIdsTwo.waitingForScanLabel, composer, 0);
            w2.d_2 icon = q1.s_2.a(filled);
            composer.startReplaceableGroup(-1367800384);
            // The click lambda is rebuilt only when the controller instance changes or nothing is
            // stored yet (Empty on first composition). Otherwise the stored one is reused.
            boolean invalid = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit opened;
                        opened = ManagerSensorDetailItemNfc.openWaitingForScan(navController);
                        return opened;
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // This row gets the remembered click callback in its fifth argument and no composable
            // content.
            ManagerLabelValueRow.LabelValueRow(stringResource2, null, icon, null, (v00.a_2) remembered, (x1.m_2) composer, 0, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the WaitingForScan route with no navigation options or extras.
     */
    private static final Unit openWaitingForScan(NavHostController navController) {
        navController.navigate(Destination.WaitingForScan.INSTANCE.getRoute(), null, null);
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes DetailItem with bit 1 ORed into the flags so the restarted group is forced to
     * recompose. The runtime's own flag argument is not used.
     */
    private static final Unit restartDetailItem(NfcBeacon item, int changed, Composer composer, int ignored) {
        DetailItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
