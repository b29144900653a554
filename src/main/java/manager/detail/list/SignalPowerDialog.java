/*
 * Supplies the dialog content for editing a beacon's signal power. Content caches the update flow
 * from observeUpdate for the beacon's sensor GUID, uses the current power as initial text and
 * passes ManagerUpdateValueInputAlertDialog a parser that places the entered number in the power
 * slot of BeaconLookup.BeaconValues. r casts the generic arguments and calls Content.
 */
package manager.detail.list;

import app.beacon2.Beacon;
import app.components.ResourceIdsTwo;
import app.input.BeaconLookup;
import app.ui.updatevalue.ManagerUpdateValueInputAlertDialog;
import update.IBeaconUpdateViewModel;
import update.UpdateBaseViewModel;

import flow.operators.o0_2;

import app.ui.drawables.g_2;

import v00.a_2;
import v00.l_2;
import v00.q_2;

import v3.y_2;

import w00.t_2;

import x1.m_2;

/**
 * Keeps the item and view model given by the configuration section; they are not changed after
 * construction.
 */
final class SignalPowerDialog implements q_2 {
    final Beacon $beacon;
    final IBeaconUpdateViewModel $viewModel;

    SignalPowerDialog(Beacon beacon, IBeaconUpdateViewModel iBeaconUpdateViewModel) {
        this.$beacon = beacon;
        this.$viewModel = iBeaconUpdateViewModel;
    }

    /**
     * Signal power goes in the second slot of BeaconLookup.BeaconValues and the first stays null. The
     * interval dialog fills the first slot, so swapping them would send the value as the other
     * setting.
     */
    private static final BeaconLookup.BeaconValues invoke$parseSignalPower(String signalPowerString) {
        t_2.g(signalPowerString, "signalPowerString");
        // Whatever e10.p_2.m returns for the text is passed on unchanged, with no range check.
        Integer mInt = e10.p_2.m(signalPowerString);
        return new BeaconLookup.BeaconValues(null, mInt);
    }

    /**
     * Content is skipped only when $changed & 19 equals 18 and v() is true; otherwise the flow,
     * texts and parser are built again.
     */
    public final void Content(a_2 onDismissRequest, m_2 composer, int $changed) {
        t_2.g(onDismissRequest, "onDismissRequest");
        if (($changed & 6) == 0) {
            $changed |= composer.l(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 19) != 18 || !composer.v()) {
            if (x1.p_2.H()) {
                x1.p_2.Q(-643652765, $changed, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBeacon.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemBeacon.kt:94)");
            }
            String sensorGuid = this.$beacon.getSensorGuid();
            composer.U(862647364);
            // A changed sensor GUID, as reported by T, makes observeUpdate run again; the same
            // GUID keeps the earlier flow.
            boolean invalid$iv = composer.T(sensorGuid);
            UpdateBaseViewModel updateViewModel = this.$viewModel;
            Beacon beacon = this.$beacon;
            Object value$iv = composer.g();
            if (invalid$iv || value$iv == m_2.a.a()) {
                value$iv = updateViewModel.observeUpdate(beacon.getSensorGuid());
                composer.K(value$iv);
            }
            o0_2 flow = (o0_2) value$iv;
            composer.J();
            String valueInitial = String.valueOf(this.$beacon.getSignalPower());
            String hintFallback = g_2.a(ResourceIdsTwo.signalPowerLabel, composer, 0);
            String label = g_2.a(ResourceIdsTwo.signalPowerDescription, composer, 0);
            String emptyNegative = g_2.a(ResourceIdsTwo.signalPowerLabel, composer, 0);
            int keyboard = y_2.b.b();
            composer.U(862666835);
            Object parser$iv = composer.g();
            // The parser lambda holds no captured values, so creating it once is enough.
            if (parser$iv == m_2.a.a()) {
                parser$iv = (l_2) input -> invoke$parseSignalPower((String) input);
                composer.K(parser$iv);
            }
            l_2 parser = (l_2) parser$iv;
            composer.J();
            // Bits 1 to 3 of $changed move to bits 28 to 30 through the shift of 27 and mask
            // 1879048192, joined with the fixed flags 100859904.
            ManagerUpdateValueInputAlertDialog.Content(flow, valueInitial, hintFallback, label, emptyNegative, keyboard, null, false, parser, onDismissRequest, composer, 100859904 | (($changed << 27) & 1879048192), 192);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        Content((a_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return h00.l0_2.a;
    }
}
