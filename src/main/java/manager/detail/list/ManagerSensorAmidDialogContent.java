/*
 * Supplies the dialog body for editing a PoiMeta's configured amid, as a three-argument callable.
 * LabelValueRow invokes it with a dismiss callback while its row is expanded. invoke remembers the
 * update flow that the view model returns for the item's guid. It then passes that flow, the
 * current amid and resource strings to ManagerUpdateValueInputAlertDialog.Content, together with a
 * factory that turns entered text into a PoiValues.
 */
package manager.detail.list;

import app.beacon2.PoiActions;

import app.components.ResourceIdsTwo;

import app.input.PoiLookup;

import app.ui.updatevalue.ManagerUpdateValueInputAlertDialog;

import flow.operators.o0_2;

import app.ui.drawables.g_2;

import update.PoiUpdateViewModel;
import update.UpdateBaseViewModel;

import v00.a_2;
import v00.l_2;
import v00.q_2;

import v3.y_2;

import w00.t_2;

import x1.m_2;

final class ManagerSensorAmidDialogContent implements q_2 {
    final PoiActions.PoiMeta item;
    final PoiUpdateViewModel viewModel;

    ManagerSensorAmidDialogContent(PoiActions.PoiMeta item, PoiUpdateViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    public static PoiLookup.PoiValues createAmidItem(String it) {
        return createAmidItemHelper(it);
    }

    /**
     * Entered text becomes the second constructor argument of PoiValues, with the first and third
     * left null; the name and notes dialogs fill the first and third slots instead.
     */
    private static final PoiLookup.PoiValues createAmidItemHelper(String it) {
        t_2.g(it, "amid");
        return new PoiLookup.PoiValues(null, it, null);
    }

    public final void invoke(a_2 onDismissRequest, m_2 $composer, int $changed) {
        t_2.g(onDismissRequest, "onDismissRequest");
        if (($changed & 6) == 0) {
            $changed |= $composer.l(onDismissRequest) ? 4 : 2;
        }
        // With 19 = 16+2+1, the body is skipped only when the result is 18, meaning
        // onDismissRequest's slot is 2 and bit 0 is clear, and the composer allows skipping.
        if (($changed & 19) == 18 && $composer.v()) {
            $composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(1524028248, $changed, -1, "com.example.sensorapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemMeta.<anonymous>.<anonymous> (ManagerSensorDetailItemMeta.kt:43)");
        }
        String poiGuid = this.item.getPoiGuid();
        $composer.U(-1219736224);
        // The flow is obtained again only when poiGuid changes or nothing is remembered yet, so
        // observeUpdate is not called on every recomposition for the same item.
        boolean invalid = $composer.T(poiGuid);
        UpdateBaseViewModel updateViewModel = this.viewModel;
        PoiActions.PoiMeta currentItem = this.item;
        Object rememberedFlow = $composer.g();
        if (invalid || rememberedFlow == m_2.a.a()) {
            rememberedFlow = updateViewModel.observeUpdate(currentItem.getPoiGuid());
            $composer.K(rememberedFlow);
        }
        o0_2 updateFlow = (o0_2) rememberedFlow;
        $composer.J();
        String value = this.item.getConfiguredAmid();
        String confirmButtonText = g_2.a(ResourceIdsTwo.amidLabel, $composer, 0);
        String title = g_2.a(ResourceIdsTwo.amidDialogTitle, $composer, 0);
        String textFieldHint = g_2.a(ResourceIdsTwo.amidLabel, $composer, 0);
        int imeActionNext = y_2.b.h();
        $composer.U(-1219718953);
        Object rememberedFactory = $composer.g();
        // The factory is remembered without keys because it uses nothing from this pass; the same
        // instance is passed to the dialog each time.
        if (rememberedFactory == m_2.a.a()) {
            rememberedFactory = (l_2) newValue -> createAmidItem((String) newValue);
            $composer.K(rememberedFactory);
        }
        l_2 onNewResult = (l_2) rememberedFactory;
        $composer.J();
        ManagerUpdateValueInputAlertDialog.Content(updateFlow, value, confirmButtonText, title, textFieldHint, imeActionNext, null, false, onNewResult, onDismissRequest, $composer, 0x6030000 | $changed << 27 & 0x70000000, 192);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }

    @Override
    public Object r(Object o, Object o1, Object o2) {
        invoke((a_2) o, (m_2) o1, ((Number) o2).intValue());
        return h00.l0_2.a;
    }
}
