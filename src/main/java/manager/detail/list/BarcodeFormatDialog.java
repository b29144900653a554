/*
 * Builds the content of the barcode format picker: given a dismiss callback, it opens a dropdown
 * dialog whose options are every Barcode.BarcodeFormat constant, whose current value is the item's
 * format and whose update flow comes from the view model. The flow is kept in the composer slot
 * keyed on the sensor GUID. The label for each option comes from BarcodeFormatLabel.INSTANCE, and
 * the option-to-value mapper returns each format unchanged. r is the three-argument entry point
 * that unpacks its Object arguments and calls FormatPickerContent.
 */
package manager.detail.list;

import app.beacon2.Barcode;
import app.ui.updatevalue.ManagerUpdateValueDropDownAlertDialogKt;
import update.BarcodeUpdateViewModel;
import update.UpdateBaseViewModel;

import i00.l_2;

import java.util.List;

import flow.operators.o0_2;

import app.ui.drawables.g_2;

import app.components.s_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x1.m_2;

/**
 * Both fields are final and set only by the constructor; SensorDetailBarcodeItem creates a new
 * instance with the current item and view model each time its content runs.
 */
final class BarcodeFormatDialog implements q_2 {
    final Barcode item;
    final BarcodeUpdateViewModel updateViewModel;

    BarcodeFormatDialog(Barcode item, BarcodeUpdateViewModel updateViewModel) {
        this.item = item;
        this.updateViewModel = updateViewModel;
    }

    public static Barcode.BarcodeFormat keepBarcodeFormatLambda(Barcode.BarcodeFormat barcodeFormat) {
        return keepBarcodeFormat(barcodeFormat);
    }

    /**
     * Returns its argument after the non-null check, so the value the dialog reports is the
     * selected format itself.
     */
    private static final Barcode.BarcodeFormat keepBarcodeFormat(Barcode.BarcodeFormat barcodeFormat) {
        t_2.g(barcodeFormat, "barcodeFormat");
        return barcodeFormat;
    }

    public final void FormatPickerContent(a_2 onDismissRequest, m_2 $composer, int $changed) {
        t_2.g(onDismissRequest, "onDismissRequest");
        // When the caller left the onDismissRequest flag group (mask 6) empty, it is filled from
        // l(): 4 when that returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.l(onDismissRequest) ? 4 : 2;
        }

        // Mask 0x13 is 19 and the target is 18, so B() is called instead of building the dialog
        // only when the low bit is clear, the 2 and 16 bits are set and v() is true.
        if (($changed & 0x13) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-1010559604, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBarcode.<anonymous>.<anonymous> (ManagerSensorDetailItemBarcode.kt:50)");
            }

            String sensorGuid = this.item.getSensorGuid();
            $composer.U(-563195851);
            boolean guidChanged = $composer.T(sensorGuid);
            UpdateBaseViewModel viewModel = updateViewModel;
            Barcode barcode = item;
            Object cachedFlow = $composer.g();
            // The flow is fetched anew only when T(sensorGuid) is true or g() returns the
            // m_2.a.a() marker; otherwise the object from g() is reused, so a new GUID yields a
            // new observeUpdate flow.
            if (guidChanged || cachedFlow == m_2.a.a()) {
                cachedFlow = viewModel.observeUpdate(barcode.getSensorGuid());
                $composer.K(cachedFlow);
            }

            o0_2 valuesFlow = (o0_2) cachedFlow;
            $composer.J();
            Barcode.BarcodeFormat value = this.item.getFormat();
            List values = l_2.z0(Barcode.BarcodeFormat.values());
            BarcodeFormatLabel label = BarcodeFormatLabel.INSTANCE;
            $composer.U(-563184086);
            Object cachedMapper = $composer.g();
            // No key is checked here because the mapper captures no state; it is created only when
            // g() returns the marker.
            if (cachedMapper == m_2.a.a()) {
                cachedMapper = (v00.l_2) format -> keepBarcodeFormatLambda((Barcode.BarcodeFormat) format);
                $composer.K(cachedMapper);
            }

            v00.l_2 mapper = (v00.l_2) cachedMapper;
            $composer.J();
            // Shifting left by 24 moves onDismissRequest's group (bits 1 to 3) into bits 25 to 27,
            // the group of the ninth argument, which is where onDismissRequest sits. 0x6000 puts 6
            // into the fifth group, the mapper's. The P1 string is passed twice, on either side of
            // the Q1 string.
            ManagerUpdateValueDropDownAlertDialogKt.drawManagerUpdateValueDropDownAlertDialog(valuesFlow, value, values, label, mapper, g_2.a(s_2.P1, $composer, 0), g_2.a(s_2.Q1, $composer, 0), g_2.a(s_2.P1, $composer, 0), onDismissRequest, $composer, $changed << 24 & 0xe000000 | 0x6000);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        // p3 is cast to Number and unboxed, so a third argument of any other type throws
        // ClassCastException.
        this.FormatPickerContent((a_2) p1, (m_2) p2, ((Number) p3).intValue());
        return h00.l0_2.a;
    }
}
