/*
 * Supplies the dialog content for editing a beacon's signal interval. Content caches the update
 * flow from the view model's observeUpdate for the beacon's sensor GUID, shows the current
 * interval as initial text, and passes ManagerUpdateValueInputAlertDialog a parser that turns the
 * entered text into BeaconLookup.BeaconValues. r adapts the generic three-argument call to
 * Content.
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
 * Holds the beacon and view model given by the configuration section; both are read on every
 * Content call.
 */
final class SignalIntervalDialog implements q_2 {
    final Beacon $beacon;
    final IBeaconUpdateViewModel $viewModel;

    SignalIntervalDialog(Beacon beacon, IBeaconUpdateViewModel iBeaconUpdateViewModel) {
        this.$beacon = beacon;
        this.$viewModel = iBeaconUpdateViewModel;
    }

    /**
     * Signal interval goes in the first slot of BeaconLookup.BeaconValues and the second stays null, the
     * reverse of the signal power dialog.
     */
    private static final BeaconLookup.BeaconValues invoke$parseSignalInterval(String signalIntervalString) {
        t_2.g(signalIntervalString, "signalIntervalString");
        // The Integer returned by e10.p_2.m is stored without any further check here.
        Integer mInt = e10.p_2.m(signalIntervalString);
        return new BeaconLookup.BeaconValues(mInt, null);
    }

    /**
     * The skip rule uses mask 19 and value 18, not 3 and 2 as in BeaconDetailKt; $changed itself
     * receives the 4/2 flag for onDismissRequest.
     */
    public final void Content(a_2 onDismissRequest, m_2 composer, int $changed) {
        t_2.g(onDismissRequest, "onDismissRequest");
        if (($changed & 6) == 0) {
            $changed |= composer.l(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 19) != 18 || !composer.v()) {
            if (x1.p_2.H()) {
                x1.p_2.Q(-1540581684, $changed, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBeacon.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemBeacon.kt:116)");
            }
            String sensorGuid = this.$beacon.getSensorGuid();
            composer.U(862690820);
            // The flow comes from observeUpdate again when T(sensorGuid) is true or the value from
            // g() is the sentinel, so a beacon with another sensor GUID gets a new flow.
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
            String valueInitial = String.valueOf(this.$beacon.getSignalInterval());
            String hintFallback = g_2.a(ResourceIdsTwo.signalIntervalLabel, composer, 0);
            String label = g_2.a(ResourceIdsTwo.signalIntervalDescription, composer, 0);
            String emptyNegative = g_2.a(ResourceIdsTwo.signalIntervalLabel, composer, 0);
            int keyboard = y_2.b.b();
            composer.U(862710585);
            Object parser$iv = composer.g();
            // The parser captures nothing, so it is cached on the sentinel check alone.
            if (parser$iv == m_2.a.a()) {
                parser$iv = (l_2) input -> invoke$parseSignalInterval((String) input);
                composer.K(parser$iv);
            }
            l_2 parser = (l_2) parser$iv;
            composer.J();
            // The flags shift $changed left by 27 and keep mask 1879048192, moving the
            // onDismissRequest bits 2, 4 and 8 to bits 28 to 30.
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
